// Stand-in for Minecraft's client main; with -Dfabric-api.datagen it runs datagen.
package net.minecraft.client.main;

import java.util.List;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws Exception {
		if (System.getProperty("fabric-api.datagen") != null) {
			datagen();
			return;
		}
		new class_310();
		ResourceManagerHelper.PACKS.forEach((id, type) -> System.out.println("Built-in pack " + id + ": " + type));
		for (class_1792 item : List.of(class_1802.field_8378, class_1802.field_8184, class_1802.field_23254, new class_1792("stick")))
			System.out.println(item.name + " in hand: " + draw(item, class_811.THIRD_PERSON_RIGHT_HAND) + ", in GUI: " + draw(item, class_811.field_4317));
	}

	public static List<class_1087> draw(class_1792 item, class_811 mode) {
		class_4597 vertexConsumers = new class_4597();
		class_310.method_1551().itemRenderer.renderItem(null, new class_1799(item), mode, false, new class_4587(), vertexConsumers, null, 0, 0, 0);
		return vertexConsumers.drawn;
	}

	public static List<DataGeneratorEntrypoint> datagen() throws Exception {
		List<DataGeneratorEntrypoint> entrypoints = FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
		for (DataGeneratorEntrypoint entrypoint : entrypoints) entrypoint.onInitializeDataGenerator(new FabricDataGenerator());
		System.out.println("Ran datagen entrypoints " + entrypoints);
		return entrypoints;
	}
}
