/*
 * Exercises the dried ghast block in a test world at one fixed position: placement with and
 * without water, its outline, its drops, random ticks and client display ticks. The place helper
 * is the shared entry point for placement, and the wet and dry outcomes it yields decide the later
 * checks. A waterlogged block revives into a ghastling on a random tick, and a dry one stays as it
 * is. Display ticks are sampled many times on a client world and judged by rough frequency.
 */
package com.altetro.driedghast;

import static org.junit.jupiter.api.Assertions.*;

import com.altetro.driedghast.block.DriedGhastBlock;
import com.altetro.driedghast.entity.GhastlingEntity;
import com.altetro.driedghast.init.DriedGhastModBlocks;
import com.altetro.driedghast.init.DriedGhastModItems;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_5819;
import net.minecraft.class_8567;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DriedGhastBlockTest {
	/**
	 * With this position, a spawn centred one block up lands at (10 + 0.5, 64 + 1, -3 + 0.5) =
	 * (10.5, 65.0, -2.5).
	 */
	static final class_2338 POS = new class_2338(10, 64, -3);

	@BeforeAll
	static void start() {
		TestHost.start();
	}

	/**
	 * Seeds water at POS only when inWater is set, so the placement context can see it. It then
	 * writes the resulting state with flag 3.
	 */
	static class_2680 place(class_1937 world, boolean inWater) {
		if (inWater)
			world.fluids.put(POS, class_3612.field_15910.method_15729(false));
		class_2680 state = DriedGhastModBlocks.DRIED_GHAST.method_9605(new class_1750(world, POS));
		world.method_8652(POS, state, 3);
		// The seeded fluid is removed after the block is set, so any water the world reports at
		// POS later can only come from the placed state.
		world.fluids.remove(POS);
		return state;
	}

	@Test
	void placedInWaterIsWaterloggedStillWaterAndSchedulesWaterTicks() {
		class_3218 world = new class_3218();
		class_2680 state = place(world, true);
		assertTrue(state.method_11654(DriedGhastBlock.WATERLOGGED));
		assertEquals(class_3612.field_15910.method_15729(false), world.method_8316(POS));
		assertFalse(DriedGhastModBlocks.DRIED_GHAST.method_9579(state, world, POS));
		// After placement and this neighbour update, exactly one water tick with delay 5 must be
		// queued. The dry test makes the same update call and expects none.
		assertSame(state, DriedGhastModBlocks.DRIED_GHAST.method_9559(state, class_2350.UP, class_2246.field_10124.method_9564(), world, POS, POS));
		assertEquals(List.of(new class_1937.FluidTick(POS, class_3612.field_15910, 5)), world.fluidTicks);
	}

	@Test
	void placedDryIsDryTransparentAndSchedulesNothing() {
		class_3218 world = new class_3218();
		class_2680 state = place(world, false);
		assertFalse(state.method_11654(DriedGhastBlock.WATERLOGGED));
		assertTrue(world.method_8316(POS).method_15769());
		assertTrue(DriedGhastModBlocks.DRIED_GHAST.method_9579(state, world, POS));
		DriedGhastModBlocks.DRIED_GHAST.method_9559(state, class_2350.UP, class_2246.field_10124.method_9564(), world, POS, POS);
		assertTrue(world.fluidTicks.isEmpty());
	}

	@Test
	void outlineIsTheBodyOnFourFeet() {
		class_2680 state = DriedGhastModBlocks.DRIED_GHAST.method_9564();
		List<class_238> boxes = DriedGhastModBlocks.DRIED_GHAST.method_9530(state, new class_3218(), POS, null).method_1090();
		assertEquals(5, boxes.size());
		// The body is the one box spanning x 3/16 to 13/16 with field_1325 at 10/16. Each of the
		// four feet measures 3/16 by 1/16 with field_1325 at 1/16, giving 1 + 4 = 5 boxes.
		assertEquals(1, boxes.stream().filter(b -> b.minX == 3 / 16.0 && b.maxX == 13 / 16.0 && b.field_1325 == 10 / 16.0).count());
		assertEquals(4, boxes.stream().filter(b -> b.field_1325 == 1 / 16.0 && b.maxX - b.minX == 3 / 16.0 && b.maxZ - b.minZ == 1 / 16.0).count());
	}

	@Test
	void dropsItselfWhenTheLootTableGivesNothing() {
		class_3218 world = new class_3218();
		// The builder carries only the world, so the loot table gives nothing and the block falls
		// back to a single item of itself.
		List<class_1799> drops = DriedGhastModBlocks.DRIED_GHAST.method_9560(DriedGhastModBlocks.DRIED_GHAST.method_9564(), new class_8567.class_8568(world));
		assertEquals(1, drops.size());
		assertSame(DriedGhastModItems.DRIED_GHAST, drops.get(0).method_7909());
		assertEquals(1, drops.get(0).method_7947());
	}

	@Test
	void randomTickRevivesAWaterloggedGhastIntoAGhastling() {
		class_3218 world = new class_3218();
		place(world, true);
		world.randomTick(POS);
		// A revival replaces the block with class_2246.field_10124, spawns a ghastling centred
		// above POS, and plays one entity.ghast.scream sound at pitch 1.25.
		assertSame(class_2246.field_10124, world.method_8320(POS).method_26204());
		class_1297 ghastling = world.method_27909().get(0);
		assertInstanceOf(GhastlingEntity.class, ghastling);
		assertEquals(List.of(10.5, 65.0, -2.5), List.of(ghastling.method_23317(), ghastling.method_23318(), ghastling.method_23321()));
		assertEquals(new class_2960("entity.ghast.scream"), world.sounds.get(0).sound().id());
		assertEquals(1.25F, world.sounds.get(0).pitch());
	}

	@Test
	void randomTickLeavesADryGhast() {
		class_3218 world = new class_3218();
		class_2680 state = place(world, false);
		world.randomTick(POS);
		assertSame(state, world.method_8320(POS));
		assertTrue(world.method_27909().isEmpty());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void displayTicksRiseParticlesAboutHalfTheTimeAndHissAboutOneInTwenty() {
		class_1937 client = new class_1937(true);
		class_2680 state = DriedGhastModBlocks.DRIED_GHAST.method_9564();
		class_5819 random = class_5819.method_43047();
		// Over 4000 display ticks, about half (2000) should emit a particle and about one in
		// twenty (200) a sound. The bounds 1700 to 2300 and 120 to 280 leave room for random
		// spread.
		for (int i = 0; i < 4000; i++)
			DriedGhastModBlocks.DRIED_GHAST.method_9496(state, client, POS, random);
		assertTrue(client.particles.size() > 1700 && client.particles.size() < 2300, "particles: " + client.particles.size());
		assertTrue(client.sounds.size() > 120 && client.sounds.size() < 280, "sounds: " + client.sounds.size());
		class_1937.Particle particle = client.particles.get(0);
		assertSame(class_2398.field_11251, particle.type());
		// The first particle starts at 64 + 0.7 = 64.7 and rises at a vertical speed between 0.1
		// and 0.3.
		assertEquals(64.7, particle.y(), 1e-9);
		assertTrue(particle.velocityY() >= 0.1 && particle.velocityY() <= 0.3);
		assertEquals(new class_2960("block.fire.extinguish"), client.sounds.get(0).sound().id());
	}
}
