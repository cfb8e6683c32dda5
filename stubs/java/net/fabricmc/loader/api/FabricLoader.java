// Stand-in for Fabric Loader: reads the mod's fabric.mod.json.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	public final JsonObject metadata = new JsonParser().parse(new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public Optional<ModContainer> getModContainer(String id) {
		return metadata.get("id").getAsString().equals(id) ? Optional.of(new ModContainer()) : Optional.empty();
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
		List<T> entrypoints = new ArrayList<>();
		// Only class-name strings are read, and a missing key throws here, where Fabric Loader
		// returns an empty list.
		for (JsonElement name : metadata.getAsJsonObject("entrypoints").getAsJsonArray(key))
			entrypoints.add(type.cast(Class.forName(name.getAsString(), true, type.getClassLoader()).getConstructor().newInstance()));
		return entrypoints;
	}
}
