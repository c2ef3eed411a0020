/*
 * Checks client setup: the dried ghast block must map to the layer from class_1921.method_23581,
 * and the entity renderers made through EntityRendererRegistry must pick the expected texture and
 * scale. TestHost.start runs once before any test. Each test builds an entity in a class_1937 made
 * with true and draws it through the render helper. It then compares the texture identifier and,
 * in some cases, the scale left on the class_4587 it passed in.
 */
package com.altetro.driedghast;

import static org.junit.jupiter.api.Assertions.*;

import com.altetro.driedghast.entity.HappyGhastEntity;
import com.altetro.driedghast.init.DriedGhastModBlocks;
import com.altetro.driedghast.init.DriedGhastModEntities;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientStartTest {
	@BeforeAll
	static void start() {
		TestHost.start();
	}

	/**
	 * Creates a renderer for the type and draws the entity once, collecting every class_1921
	 * handed to the consumer. It returns the texture of the first one collected, so a draw that
	 * emits no layer throws IndexOutOfBoundsException from layers.get(0).
	 */
	static <T extends class_1297> class_2960 render(class_1299<T> type, T entity, class_4587 matrices) {
		List<class_1921> layers = new ArrayList<>();
		EntityRendererRegistry.create(type, new class_5617.class_5618()).method_3936(entity, 0, 1, matrices, layers::add, 0);
		return layers.get(0).texture();
	}

	@Test
	void setsTheCutoutLayerAndRendersTheGhastling() {
		assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.blockLayers.get(DriedGhastModBlocks.DRIED_GHAST));
		class_4587 matrices = new class_4587();
		class_2960 texture = render(DriedGhastModEntities.GHASTLING, DriedGhastModEntities.GHASTLING.method_5883(new class_1937(true)), matrices);
		// The scale is read from the same class_4587 passed to render, so the renderer must scale
		// that object itself; both horizontal factors end at 1.6875.
		assertEquals(1.6875F, matrices.scaleX);
		assertEquals(1.6875F, matrices.scaleZ);
		assertEquals(new class_2960("dried_ghast", "textures/entities/ghastling.png"), texture);
	}

	@Test
	void happyGhastTextureFollowsTheHarness() {
		HappyGhastEntity ghast = DriedGhastModEntities.HAPPY_GHAST.method_5883(new class_1937(true));
		class_4587 matrices = new class_4587();
		assertEquals(new class_2960("dried_ghast", "textures/entities/happy_ghast.png"), render(DriedGhastModEntities.HAPPY_GHAST, ghast, matrices));
		assertEquals(4.5F, matrices.scaleY);
		// Harness values 1 to 16 map to entry value - 1 of ModStartTest.COLOURS, so value 1 picks
		// the first entry and 16 the last.
		for (int value = 1; value <= 16; value++) {
			ghast.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, value);
			assertEquals(new class_2960("dried_ghast", "textures/entities/happy_ghast_" + ModStartTest.COLOURS.get(value - 1) + ".png"),
					render(DriedGhastModEntities.HAPPY_GHAST, ghast, new class_4587()));
		}
		// A value of 17 lies past that range and must fall back to the plain texture, the same one
		// the fresh ghast rendered with at the top of the test.
		ghast.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 17);
		assertEquals(new class_2960("dried_ghast", "textures/entities/happy_ghast.png"), render(DriedGhastModEntities.HAPPY_GHAST, ghast, new class_4587()));
	}
}
