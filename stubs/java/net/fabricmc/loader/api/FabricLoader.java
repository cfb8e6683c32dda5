// Stand-in for Fabric Loader: reads the mod's fabric.mod.json and creates its entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	public final JsonObject metadata = new JsonParser().parse(new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public Optional<ModContainer> getModContainer(String id) {
		return metadata.get("id").getAsString().equals(id) ? Optional.of(new ModContainer()) : Optional.empty();
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
		List<T> entrypoints = new ArrayList<>();
		for (JsonElement name : metadata.getAsJsonObject("entrypoints").getAsJsonArray(key))
			entrypoints.add(type.cast(Class.forName(name.getAsString(), true, type.getClassLoader()).getConstructor().newInstance()));
		return entrypoints;
	}
}
