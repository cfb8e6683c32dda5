// Stand-in for Fabric API's resource helper.
package net.fabricmc.fabric.api.resource;

import java.util.*;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

public interface ResourceManagerHelper {
	Map<class_2960, ResourcePackActivationType> PACKS = new LinkedHashMap<>();

	static boolean registerBuiltinResourcePack(class_2960 id, ModContainer mod, ResourcePackActivationType type) {
		// The mod argument is ignored, whereas Fabric API searches only that mod's files.
		if (ResourceManagerHelper.class.getResource("/resourcepacks/" + id.path() + "/pack.mcmeta") == null) return false;
		PACKS.put(id, type);
		return true;
	}
}
