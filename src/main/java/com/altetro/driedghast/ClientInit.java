/*
 * Client-only entry point that, at client startup, first runs the block client setup and then
 * loads the entity renderers.
 */
package com.altetro.driedghast;

import com.altetro.driedghast.init.DriedGhastModBlocks;
import com.altetro.driedghast.init.DriedGhastModEntityRenderers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Limits this class to the client environment.
 */
@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		DriedGhastModBlocks.clientLoad();
		DriedGhastModEntityRenderers.load();
	}

}
