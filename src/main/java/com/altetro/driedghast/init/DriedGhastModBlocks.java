/*
 * Registers the mod's one block under the "dried_ghast" namespace and keeps it in DRIED_GHAST,
 * which stays null until load runs.
 */
package com.altetro.driedghast.init;

import com.altetro.driedghast.block.DriedGhastBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class DriedGhastModBlocks {
	public static class_2248 DRIED_GHAST;

	public static void load() {
		DRIED_GHAST = register("dried_ghast", new DriedGhastBlock());
	}

	public static void clientLoad() {
		DriedGhastBlock.clientInit();
	}

	/**
	 * Builds the id from the fixed namespace and the given path, so "dried_ghast" becomes
	 * dried_ghast:dried_ghast.
	 */
	private static class_2248 register(String registryName, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960("dried_ghast", registryName), block);
	}
}
