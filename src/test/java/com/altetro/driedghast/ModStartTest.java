/*
 * JUnit checks that one launch of the mod through TestHost leaves the expected state behind: the
 * entity types with their sizes and attributes, the block and its item, the harness items and
 * spawn eggs, the creative-tab entries and the biome feature. The tests only read static state
 * that the launch filled (the class_7923 lookups, the per-tab events in ItemGroupEvents and
 * BiomeModifications.ADDITIONS), so start() must run before any of them. The feature test follows
 * the data files from the placed feature to the configured feature and back to the block.
 */
package com.altetro.driedghast;

import static org.junit.jupiter.api.Assertions.*;

import com.altetro.driedghast.block.DriedGhastBlock;
import com.altetro.driedghast.init.DriedGhastModBlocks;
import com.altetro.driedghast.init.DriedGhastModEntities;
import com.altetro.driedghast.init.DriedGhastModItems;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1935;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_4715;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
	/**
	 * The sixteen colours in alphabetical order; each one names an item id of the form colour +
	 * "_harness".
	 */
	static final List<String> COLOURS = List.of("black", "blue", "brown", "cyan", "gray", "green", "light_blue", "light_gray", "lime", "magenta", "orange",
			"pink", "purple", "red", "white", "yellow");

	@BeforeAll
	static void start() {
		// This only makes TestHost load; its static block runs DriedGhastExample.launch() a single
		// time per JVM, so later calls do nothing more.
		TestHost.start();
	}

	static class_2960 id(String path) {
		return new class_2960("dried_ghast", path);
	}

	@Test
	void registersEntityTypesWithAttributesTheBlockAndItsItems() {
		assertSame(DriedGhastModEntities.HAPPY_GHAST, class_7923.field_41177.method_10223(id("happy_ghast")));
		assertSame(DriedGhastModEntities.GHASTLING, class_7923.field_41177.method_10223(id("ghastling")));
		assertEquals(new class_4048(4, 4, true), DriedGhastModEntities.HAPPY_GHAST.method_18386());
		assertEquals(new class_4048(1.5F, 1.5F, true), DriedGhastModEntities.GHASTLING.method_18386());
		class_3218 world = new class_3218();
		// The new entity reads its attributes from class_5132.DEFAULTS, where
		// FabricDefaultAttributeRegistry put them at launch; without that entry it falls back to
		// an empty builder's values.
		assertEquals(0.32, DriedGhastModEntities.HAPPY_GHAST.method_5883(world).method_26825(class_5134.field_23720), 1e-9);
		assertEquals(0.15, DriedGhastModEntities.GHASTLING.method_5883(world).method_26825(class_5134.field_23720), 1e-9);
		// Health starts at the max-health attribute, so 40 checks that value as well.
		assertEquals(40, DriedGhastModEntities.GHASTLING.method_5883(world).method_6032());

		assertInstanceOf(DriedGhastBlock.class, class_7923.field_41175.method_10223(id("dried_ghast")));
		assertSame(class_7923.field_41178.method_10223(id("dried_ghast")), DriedGhastModBlocks.DRIED_GHAST.method_8389());
		for (String colour : COLOURS)
			assertNotNull(class_7923.field_41178.method_10223(id(colour + "_harness")), colour);
		assertInstanceOf(class_1826.class, class_7923.field_41178.method_10223(id("happy_ghast_spawn_egg")));
		assertInstanceOf(class_1826.class, class_7923.field_41178.method_10223(id("ghastling_spawn_egg")));
		assertInstanceOf(class_4715.class, class_7923.field_41144.method_10223(id("dried_ghast_spawn")));
	}

	static List<class_1935> entries(class_5321<class_1761> tab) {
		List<class_1935> entries = new ArrayList<>();
		// The event for a tab is created on first request, so a tab that no listener registered
		// for gives an empty list.
		ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries::add);
		return entries;
	}

	@Test
	void fillsTheCreativeTabs() {
		assertEquals(List.of(DriedGhastModItems.DRIED_GHAST), entries(class_7706.field_40195));
		assertEquals(List.of(DriedGhastModItems.HAPPY_GHAST_SPAWN_EGG, DriedGhastModItems.GHASTLING_SPAWN_EGG), entries(class_7706.field_40205));
		List<class_1792> harnesses = new ArrayList<>();
		// Blue comes before black here, unlike in COLOURS, and list equality checks order, so the
		// tab must receive the harnesses in exactly this sequence.
		for (String colour : List.of("blue", "black", "brown", "cyan", "gray", "green", "light_blue", "light_gray", "lime", "magenta", "orange", "pink",
				"purple", "red", "white", "yellow"))
			harnesses.add(class_7923.field_41178.method_10223(id(colour + "_harness")));
		assertEquals(harnesses, entries(class_7706.field_41060));
	}

	@Test
	void placedFeatureKeyResolvesToItsDataFiles() {
		// ADDITIONS is filled during launch; orElseThrow fails the test if nothing was added under
		// this id.
		BiomeModifications.Addition addition = BiomeModifications.ADDITIONS.stream().filter(a -> a.key().value().equals(id("dried_ghast_spawn"))).findFirst()
				.orElseThrow();
		assertEquals(class_2893.class_2895.field_13173, addition.step());
		// An empty context passes only with a selector that never reads it.
		assertTrue(addition.selector().test(new BiomeSelectionContext() {
		}));
		JsonArray placement = addition.placed().getAsJsonArray("placement");
		assertEquals(6, placement.get(0).getAsJsonObject().get("chance").getAsInt());
		assertEquals(4, placement.get(1).getAsJsonObject().get("count").getAsInt());
		JsonObject patch = addition.configured().getAsJsonObject("config");
		assertEquals(1, patch.get("tries").getAsInt());
		JsonObject column = patch.getAsJsonObject("feature").getAsJsonObject("feature").getAsJsonObject("config");
		// The block named in the first layer's state provider must resolve to the mod's own block.
		String block = column.getAsJsonArray("layers").get(0).getAsJsonObject().getAsJsonObject("provider").getAsJsonObject("state").get("Name").getAsString();
		assertSame(DriedGhastModBlocks.DRIED_GHAST, class_7923.field_41175.method_10223(new class_2960(block)));
	}
}
