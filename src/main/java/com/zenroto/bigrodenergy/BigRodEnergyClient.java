/*
 * Client-only startup that does two things in order. It registers four extra item models so they
 * are loaded alongside the game's own, then registers three built-in resource packs shipped with
 * this mod, whose activation is left to the player.
 */
package com.zenroto.bigrodenergy;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class BigRodEnergyClient implements ClientModInitializer {

		@Override
		public void onInitializeClient() {

				// These ids must match the ones ItemRenderMixin looks up by name, or its lookup
				// would not get these models.
				ModelLoadingPlugin.register(
					(pluginContext -> {
						//Add the big rod models
						pluginContext.addModels(class_2960.method_60655(BigRodEnergy.MOD_ID, "item/fishing_rod_big"));
						pluginContext.addModels(class_2960.method_60655(BigRodEnergy.MOD_ID, "item/fishing_rod_cast_big"));
						pluginContext.addModels(class_2960.method_60655(BigRodEnergy.MOD_ID, "item/warped_fungus_on_a_stick_big"));
						pluginContext.addModels(class_2960.method_60655(BigRodEnergy.MOD_ID, "item/carrot_on_a_stick_big"));
					})
				);

				// The packs are registered only if the loader has a mod under MOD_ID; otherwise
				// they are skipped without error.
				FabricLoader.getInstance().getModContainer(BigRodEnergy.MOD_ID).ifPresent(modContainer -> {
						ResourceManagerHelper.registerBuiltinResourcePack(class_2960.method_60655(BigRodEnergy.MOD_ID, "unique_fishing_rod_names"), modContainer, ResourcePackActivationType.NORMAL);
						ResourceManagerHelper.registerBuiltinResourcePack(class_2960.method_60655(BigRodEnergy.MOD_ID, "shoulder_fishing_rod"), modContainer, ResourcePackActivationType.NORMAL);
						ResourceManagerHelper.registerBuiltinResourcePack(class_2960.method_60655(BigRodEnergy.MOD_ID, "purple_spotted_warped_fungus"), modContainer, ResourcePackActivationType.NORMAL);
				});
		}

}
