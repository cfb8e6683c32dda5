/*
 * Builds the stub client once with stderr captured, then checks the mod's startup log line,
 * built-in packs and datagen entrypoint, that the three rods use bigrodenergy "_big" models only
 * in the third-person right hand, and where the fishing line starts. draw and lineOrigin reach the
 * client through class_310's static instance, so every test relies on start having run.
 */
package com.zenroto.bigrodenergy;

import static net.fabricmc.fabric.api.resource.ResourcePackActivationType.NORMAL;
import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class BigRodEnergyTest {
	static class_310 client;
	static ByteArrayOutputStream log = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		PrintStream err = System.err;
		// Captures the mod's startup logging, and the finally restores stderr even if construction
		// throws.
		System.setErr(new PrintStream(log, true));
		try {
			client = new class_310();
		} finally {
			System.setErr(err);
		}
	}

	@Test
	void startLogsRegistersPacksAndRunsDatagen() throws Exception {
		assertTrue(log.toString().contains("Hello Fabric world!"));
		// Map.of equals by entries, ignoring order, and a pack is recorded only if its pack.mcmeta
		// exists.
		assertEquals(Map.of(id("unique_fishing_rod_names"), NORMAL, id("shoulder_fishing_rod"), NORMAL, id("purple_spotted_warped_fungus"), NORMAL), ResourceManagerHelper.PACKS);
		assertInstanceOf(BigRodEnergyDataGenerator.class, datagen().get(0));
	}

	static class_2960 id(String path) {
		return class_2960.method_60655("bigrodenergy", path);
	}

	static List<class_1087> model(String namespace, String path) {
		return List.of(new class_1087(class_2960.method_60655(namespace, "item/" + path)));
	}

	@Test
	void rodsAreBigInHandOnly() {
		// getModel falls back to minecraft:missing unless a plugin added this id and its JSON
		// exists.
		assertEquals(model("bigrodenergy", "fishing_rod_cast_big"), List.of(client.itemRenderer.method_4012().method_3303().getModel(id("item/fishing_rod_cast_big"))));
		for (class_1792 rod : List.of(class_1802.field_8378, class_1802.field_8184, class_1802.field_23254)) {
			// class_918 alone draws minecraft:item/<name>, so only the mod's code can make this
			// pass.
			assertEquals(model("bigrodenergy", rod.name + "_big"), draw(rod, class_811.THIRD_PERSON_RIGHT_HAND));
			for (class_811 mode : List.of(class_811.field_4317, class_811.field_4318, class_811.field_4319))
				assertEquals(model("minecraft", rod.name), draw(rod, mode));
		}
		assertEquals(model("minecraft", "stick"), draw(new class_1792("stick"), class_811.THIRD_PERSON_RIGHT_HAND));
		assertEquals(List.of(), draw(null, class_811.THIRD_PERSON_RIGHT_HAND));
	}

	static void assertNear(class_243 expected, class_243 actual) {
		assertArrayEquals(new double[] {expected.x(), expected.y(), expected.z()}, new double[] {actual.x(), actual.y(), actual.z()}, 1e-6);
	}

	@Test
	void lineStartsAtTheShoulderOrBesideTheScreen() {
		class_1657 other = new class_1657();
		class_243 bobber = new class_243(0, 0.25, 5);
		// The non-local base is (0,1,0). Adding (0,0.3,1.2) and subtracting the bobber (0,0.25,5)
		// gives (0,1.05,-3.8).
		assertNear(client.bobberRenderer.method_59755(other, 0, 1).method_1031(0, 0.3, 1.2).method_1020(bobber), lineOrigin(other));
		other.field_6283 = 90;
		other.crouching = true;
		assertNear(client.bobberRenderer.method_59755(other, 0, 1).method_1031(-1.1, -0.3, 0).method_1020(bobber), lineOrigin(other));
		class_746 local = new class_746();
		// class_906's own code gives (0.525,1.27,-5) here.
		assertNear(new class_243(0.3, 1.62, -5), lineOrigin(local));
		local.mainArm = class_1306.LEFT;
		assertNear(new class_243(-0.3, 1.62, -5), lineOrigin(local));
		class_10026 state = new class_10026();
		client.bobberRenderer.updateRenderState(new class_1536(null, bobber), state, 1);
		// With no owner, updateRenderState returns early and leaves the field null.
		assertNull(state.field_53370);
	}
}
