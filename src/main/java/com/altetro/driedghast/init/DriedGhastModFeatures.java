/*
 * Registers one world-generation feature under the dried_ghast namespace and adds it to generation
 * in every biome at a fixed decoration step. Register writes the feature object to a registry,
 * then hands Fabric a registry key built from the same name.
 */
package com.altetro.driedghast.init;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_4715;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class DriedGhastModFeatures {
	public static void load() {
		register("dried_ghast_spawn", new class_4715(class_3111.field_24893),
				BiomeSelectors.all(),
				class_2893.class_2895.field_13173);
	}

	public static void register(String registryName, class_3031<?> feature, Predicate<BiomeSelectionContext> biomeSelector,
			class_2893.class_2895 decoration) {
		// The id is built from the fixed namespace plus the given name, and the same pair is
		// rebuilt below, so both ids always match.
		class_2378.method_10230(class_7923.field_41144, new class_2960("dried_ghast", registryName), feature);
		// Fabric adds by registry key, not by the feature object, so selected biomes get whatever
		// entry is registered under this id.
		BiomeModifications.addFeature(biomeSelector, decoration,
				class_5321.method_29179(class_7924.field_41245, new class_2960("dried_ghast", registryName)));
	}
}
