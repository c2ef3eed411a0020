/*
 * Mod entry point. When the loader calls onInitialize, it logs one line and then runs each
 * registry holder's load step in a fixed order: entities, blocks, items, features and procedures.
 */
package com.altetro.driedghast;

import com.altetro.driedghast.init.DriedGhastModBlocks;
import com.altetro.driedghast.init.DriedGhastModEntities;
import com.altetro.driedghast.init.DriedGhastModFeatures;
import com.altetro.driedghast.init.DriedGhastModItems;
import com.altetro.driedghast.init.DriedGhastModProcedures;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DriedGhastMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();

	/**
	 * This namespace id matches the dried_ghast prefix used in the renderers' texture paths.
	 */
	public static final String MODID = "dried_ghast";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing DriedGhastMod");

		DriedGhastModEntities.load();
		DriedGhastModBlocks.load();
		DriedGhastModItems.load();
		DriedGhastModFeatures.load();
		DriedGhastModProcedures.load();

	}
}
