package com.zenroto.bigrodenergy;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

import static net.fabricmc.fabric.api.resource.ResourcePackActivationType.NORMAL;

class StartTest {
	@Test
	void startLogsRegistersPacksAndRunsDatagen() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			new class_310();
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString().contains("Hello Fabric world!"));
		assertEquals(Map.of(id("unique_fishing_rod_names"), NORMAL, id("shoulder_fishing_rod"), NORMAL, id("purple_spotted_warped_fungus"), NORMAL), ResourceManagerHelper.PACKS);
		assertInstanceOf(BigRodEnergyDataGenerator.class, Main.datagen().get(0));
	}

	static class_2960 id(String path) {
		return class_2960.method_60655("bigrodenergy", path);
	}
}
