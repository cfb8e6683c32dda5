// Stand-in for Minecraft's client: runs the mod's entrypoints, as Fabric Loader does.
package net.minecraft;

import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;

public class class_310 {
	private static class_310 instance;
	public final class_315 field_1690 = new class_315();
	public final class_918 itemRenderer;
	public final class_906 bobberRenderer = new class_906();

	public class_310() throws Exception {
		instance = this;
		for (ModInitializer mod : FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class)) mod.onInitialize();
		for (ClientModInitializer mod : FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)) mod.onInitializeClient();
		// Models are built once, after the entrypoints, so plugins registered later go unseen,
		// whereas Fabric API reapplies them on each reload.
		itemRenderer = new class_918(new class_763(new class_1092()));
	}

	public static class_310 method_1551() {
		return instance;
	}
}
