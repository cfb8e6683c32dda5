package com.zenroto.bigrodenergy;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BigRodEnergy implements ModInitializer {
    /**
     * Also names the logger and is the id the client uses to find the mod container.
     */
    public static final String MOD_ID = "big-rod-energy";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
    }
}
