// Stand-in for Minecraft's baked model manager.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public class class_1092 {
	private final Map<class_2960, class_1087> models = new HashMap<>();

	public class_1092() {
		// Models are bare ids here, with no JSON parsed or baked, unlike Minecraft.
		for (ModelLoadingPlugin plugin : ModelLoadingPlugin.PLUGINS) plugin.initialize(ids -> {
			for (class_2960 id : ids)
				if (class_1092.class.getResource("/assets/" + id.namespace() + "/models/" + id.path() + ".json") != null) models.put(id, new class_1087(id));
		});
	}

	public class_1087 getModel(class_2960 id) {
		return models.getOrDefault(id, new class_1087(class_2960.method_60655("minecraft", "missing")));
	}
}
