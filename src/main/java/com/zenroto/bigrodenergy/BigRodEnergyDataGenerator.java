/*
 * Registers a data generator entrypoint whose onInitializeDataGenerator body is empty, so a
 * generator run adds nothing from here.
 */
package com.zenroto.bigrodenergy;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class BigRodEnergyDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {

    }
}
