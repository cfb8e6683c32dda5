// Stand-in for Minecraft's client main: starts the client and prints the built-in packs; with -Dfabric-api.datagen, runs datagen instead.
package net.minecraft.client.main;

import java.util.List;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;

public class Main {
	public static void main(String[] args) throws ReflectiveOperationException {
		if (System.getProperty("fabric-api.datagen") != null) {
			datagen();
			return;
		}
		class_310 client = new class_310();
		ResourceManagerHelper.PACKS.forEach((id, type) -> System.out.println("Built-in pack " + id + ": " + type));
	}

	public static List<DataGeneratorEntrypoint> datagen() throws ReflectiveOperationException {
		List<DataGeneratorEntrypoint> entrypoints = FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
		for (DataGeneratorEntrypoint entrypoint : entrypoints) {
			entrypoint.onInitializeDataGenerator(new FabricDataGenerator());
			System.out.println("Ran datagen entrypoint " + entrypoint.getClass().getName());
		}
		return entrypoints;
	}
}
