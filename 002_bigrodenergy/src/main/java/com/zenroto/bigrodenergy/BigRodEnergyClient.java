package com.zenroto.bigrodenergy;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class BigRodEnergyClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // If no container is found under MOD_ID, none of the three packs is registered. With
        // NORMAL activation each pack is listed but left for the player to turn on.
        FabricLoader.getInstance().getModContainer(BigRodEnergy.MOD_ID).ifPresent(modContainer -> {
            ResourceManagerHelper.registerBuiltinResourcePack(class_2960.method_60655(BigRodEnergy.MOD_ID, "unique_fishing_rod_names"), modContainer, ResourcePackActivationType.NORMAL);
            ResourceManagerHelper.registerBuiltinResourcePack(class_2960.method_60655(BigRodEnergy.MOD_ID, "shoulder_fishing_rod"), modContainer, ResourcePackActivationType.NORMAL);
            ResourceManagerHelper.registerBuiltinResourcePack(class_2960.method_60655(BigRodEnergy.MOD_ID, "purple_spotted_warped_fungus"), modContainer, ResourcePackActivationType.NORMAL);
        });
    }
}
