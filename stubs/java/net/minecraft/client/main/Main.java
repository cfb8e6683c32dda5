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
		// Builds the client, prints, then returns, whereas Minecraft's Main runs the game loop.
		new class_310();
		ResourceManagerHelper.PACKS.forEach((id, type) -> System.out.println("Built-in pack " + id + ": " + type));
		for (class_1792 item : List.of(class_1802.field_8378, class_1802.field_8184, class_1802.field_23254, new class_1792("stick")))
			System.out.println(item.name + " in hand: " + draw(item, class_811.THIRD_PERSON_RIGHT_HAND) + ", in GUI: " + draw(item, class_811.field_4317));
		class_1657 other = new class_1657();
		other.field_6283 = 90;
		System.out.println("Line start, other player: " + lineOrigin(other));
		other.crouching = true;
		System.out.println("crouching: " + lineOrigin(other));
		System.out.println("own, first person: " + lineOrigin(new class_746()));
	}

	/**
	 * draw, lineOrigin and datagen do not exist in Minecraft's Main.
	 */
	public static List<class_1087> draw(class_1792 item, class_811 mode) {
		class_4597 vertexConsumers = new class_4597();
		class_310.method_1551().itemRenderer.renderItem(null, new class_1799(item), mode, false, new class_4587(), vertexConsumers, null, 0, 0, 0);
		return vertexConsumers.drawn;
	}

	public static class_243 lineOrigin(class_1657 player) {
		class_10026 state = new class_10026();
		class_310.method_1551().bobberRenderer.updateRenderState(new class_1536(player, new class_243(0, 0, 5)), state, 1);
		return state.field_53370;
	}

	public static List<DataGeneratorEntrypoint> datagen() throws Exception {
		List<DataGeneratorEntrypoint> entrypoints = FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
		for (DataGeneratorEntrypoint entrypoint : entrypoints) entrypoint.onInitializeDataGenerator(new FabricDataGenerator());
		System.out.println("Ran datagen entrypoints " + entrypoints);
		return entrypoints;
	}
}
