/*
 * Server-and-client entry point that only logs a greeting at startup and holds the mod id and
 * logger shared by the client code.
 */
package com.zenroto.bigrodenergy;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BigRodEnergy implements ModInitializer {

	public static final String MOD_ID = "bigrodenergy";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
