/*
 * Covers the happy ghast's harness, healing, riding, steering and AI goals. Harness state is a
 * tracked integer, 0 for none and 1 to 16 for a colour, read through the harness helper and forced
 * through harnessed. Click sends a main-hand interaction from a player built by TestHost. Clicking
 * with a harness item fits it, and clicking again after method_5660(true) takes it off and returns
 * the item. Goals are read by reflection from class_1308 and polled to see whether they would
 * start.
 */
package com.altetro.driedghast;

import static org.junit.jupiter.api.Assertions.*;

import com.altetro.driedghast.entity.HappyGhastEntity;
import com.altetro.driedghast.init.DriedGhastModEntities;
import com.altetro.driedghast.init.DriedGhastModItems;
import com.altetro.driedghast.procedures.ShowHarnessProcedure;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1352;
import net.minecraft.class_1355;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3612;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HappyGhastTest {
	@BeforeAll
	static void start() {
		TestHost.start();
	}

	static int harness(HappyGhastEntity ghast) {
		return ghast.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped);
	}

	/**
	 * Spawns at (0, 100, 0) and sets the harness value directly, without any item interaction.
	 */
	static HappyGhastEntity harnessed(class_1937 world, int value) {
		HappyGhastEntity ghast = TestHost.spawn(world, DriedGhastModEntities.HAPPY_GHAST, 0, 100, 0);
		ghast.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, value);
		return ghast;
	}

	static void click(HappyGhastEntity ghast, class_1657 player) {
		ghast.method_5688(player, class_1268.MAIN_HAND);
	}

	@Test
	void harnessGoesOnAndComesOffInItsColour() {
		class_3218 world = new class_3218();
		HappyGhastEntity ghast = harnessed(world, 0);
		// Black gives 1 and yellow 16, the two ends of the colour range. After removal the same
		// item comes back as a stack of 1 in the first inventory slot.
		class_1792[] harnesses = {DriedGhastModItems.BLACK_HARNESS, DriedGhastModItems.YELLOW_HARNESS};
		int[] values = {1, 16};
		for (int i = 0; i < 2; i++) {
			class_1657 player = TestHost.player(world, harnesses[i], 1);
			click(ghast, player);
			assertEquals(values[i], harness(ghast));
			assertTrue(player.method_6047().method_7960());
			player.method_5660(true);
			click(ghast, player);
			assertEquals(0, harness(ghast));
			assertSame(harnesses[i], player.method_31548().main.get(0).method_7909());
			assertEquals(1, player.method_31548().main.get(0).method_7947());
		}
	}

	@Test
	void harnessStaysAsItIsWhileRiddenOrOnAClientOrForAnEmptyHand() {
		class_3218 world = new class_3218();
		HappyGhastEntity ghast = harnessed(world, 0);
		// A rider is mounted first, so the harness click is ignored: the value stays 0 and the
		// player keeps the item.
		TestHost.player(world, class_1802.AIR, 0).method_5804(ghast);
		class_1657 player = TestHost.player(world, DriedGhastModItems.RED_HARNESS, 1);
		click(ghast, player);
		assertEquals(0, harness(ghast));
		assertEquals(1, player.method_6047().method_7947());
		// A value forced while ridden also survives the removal click, and no item is handed back.
		ghast.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 3);
		player.method_5660(true);
		click(ghast, player);
		assertEquals(3, harness(ghast));
		assertTrue(player.method_31548().main.isEmpty());

		// On a world built with true nothing changes. With an empty hand on the server the ghast
		// gets no harness and no passenger.
		HappyGhastEntity onClient = harnessed(new class_1937(true), 0);
		click(onClient, TestHost.player(onClient.method_37908(), DriedGhastModItems.RED_HARNESS, 1));
		assertEquals(0, harness(onClient));
		HappyGhastEntity bare = harnessed(world, 0);
		click(bare, TestHost.player(world, class_1802.AIR, 0));
		assertEquals(0, harness(bare));
		assertFalse(bare.method_5782());
	}

	@Test
	void snowballHealsAHarnessedGhastByFourUpToItsMax() {
		class_3218 world = new class_3218();
		// The item heals 4, so 30 + 4 = 34 for one of the two items. From 38 the next one stops at
		// 40 rather than 42, and feeding never mounts the player.
		HappyGhastEntity ghast = harnessed(world, 5);
		ghast.method_6033(30);
		class_1657 player = TestHost.player(world, class_1802.field_8543, 2);
		click(ghast, player);
		assertEquals(34, ghast.method_6032());
		assertEquals(1, player.method_6047().method_7947());
		ghast.method_6033(38);
		click(ghast, player);
		assertEquals(40, ghast.method_6032());
		assertFalse(ghast.method_5782());
	}

	@Test
	void fourRidersSitRoundTheGhastTurningWithItAndAFifthIsRefused() {
		class_3218 world = new class_3218();
		HappyGhastEntity ghast = harnessed(world, 2);
		List<class_1657> riders = new ArrayList<>();
		// Five players holding a harness click in turn on a harnessed ghast. The first four become
		// passengers in click order, the fifth gets no vehicle, and method_5642 returns the first.
		for (int i = 0; i < 5; i++) {
			riders.add(TestHost.player(world, DriedGhastModItems.BLUE_HARNESS, 1));
			click(ghast, riders.get(i));
		}
		assertEquals(riders.subList(0, 4), ghast.method_5685());
		assertNull(riders.get(4).method_5854());
		assertSame(riders.get(0), ghast.method_5642());
		world.tickEntities();
		// After a tick the seats sit 1.25 from the centre at x/z offsets (0, 1.25), (1.25, 0), (0,
		// -1.25) and (-1.25, 0), all at 100 + 3.5 = 103.5.
		double[][] seats = {{0, 1.25}, {1.25, 0}, {0, -1.25}, {-1.25, 0}};
		for (int i = 0; i < 4; i++) {
			assertEquals(seats[i][0], riders.get(i).method_23317(), 1e-6);
			assertEquals(103.5, riders.get(i).method_23318(), 1e-6);
			assertEquals(seats[i][1], riders.get(i).method_23321(), 1e-6);
		}
		// Turning the first rider to 90 and ticking moves its seat from +z to -x relative to the
		// ghast, so the seats turn with it.
		riders.get(0).method_36456(90);
		world.tickEntities();
		assertEquals(-1.25, riders.get(0).method_23317() - ghast.method_23317(), 1e-6);
		assertEquals(0, riders.get(0).method_23321() - ghast.method_23321(), 1e-6);
	}

	@Test
	void theFirstRiderSteersAndDismountsAboveTheBox() {
		class_3218 world = new class_3218();
		HappyGhastEntity ghast = harnessed(world, 2);
		class_1657 rider = TestHost.player(world, class_1802.AIR, 0);
		click(ghast, rider);
		// With rider yaw 90 and pitch -30, the ghast copies the yaw into method_36454 and
		// field_6283 but takes half the pitch, giving -15.
		rider.method_5710(90, -30);
		rider.field_6250 = 1;
		world.tickEntities();
		assertEquals(90, ghast.method_36454());
		assertEquals(-15, ghast.method_36455(), 1e-6);
		assertEquals(90, ghast.field_6283);
		// Input (0, 0.375, 0.825) at the ridden speed 0.32, turned to face -x.
		assertEquals(-0.264, ghast.method_23317(), 1e-6);
		// The vertical input gives 0.375 * 0.32 = 0.12, so the ghast rises from 100 to 100.12. The
		// forward part gives 0.825 * 0.32 = 0.264 along -x, and z stays 0.
		assertEquals(100.12, ghast.method_23318(), 1e-6);
		assertEquals(0, ghast.method_23321(), 1e-6);

		// Dismounting places the rider at the ghast's x, 0.45 above field_1325 of the ghast's box.
		rider.method_5848();
		assertEquals(ghast.method_5829().field_1325 + 0.45, rider.method_23318(), 1e-6);
		assertEquals(ghast.method_23317(), rider.method_23317(), 1e-6);
	}

	/**
	 * A bare class_1429 subclass, spawned at (5, 100, 5) so such a mob is near the ghast while the
	 * goals are polled.
	 */
	static class Cow extends class_1429 {
		Cow(class_1299<Cow> type, class_1937 world) {
			super(type, world);
		}
	}

	@Test
	void goalsStartOnlyWhileNoHarnessIsOn() throws Exception {
		class_3218 world = new class_3218();
		HappyGhastEntity ghast = harnessed(world, 0);
		// Water at the ghast's block position, a player holding a harness and the cow make up the
		// surroundings. With no harness on, each of the six goals must start within 2000 polls.
		world.fluids.put(ghast.method_24515(), class_3612.field_15910.method_15729(false));
		TestHost.player(world, DriedGhastModItems.BLUE_HARNESS, 1);
		TestHost.spawn(world, FabricEntityTypeBuilder.create(class_1311.field_17715, Cow::new).build(), 5, 100, 5);
		Field selector = class_1308.class.getDeclaredField("field_6201");
		selector.setAccessible(true);
		Set<class_1352> goals = ((class_1355) selector.get(ghast)).method_35115();
		assertEquals(6, goals.size());
		for (class_1352 goal : goals)
			assertTrue(startsWithin(goal, 2000), goal.getClass().getSuperclass().getSimpleName());
		assertFalse(ShowHarnessProcedure.execute(ghast));

		// With harness 9 on, no goal starts within 2000 polls, and ShowHarnessProcedure.execute
		// returns true where it returned false at 0.
		ghast.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 9);
		for (class_1352 goal : goals)
			assertFalse(startsWithin(goal, 2000));
		assertTrue(ShowHarnessProcedure.execute(ghast));
	}

	/**
	 * Polls method_6264 up to tries times and returns true on the first poll that succeeds.
	 * Repeating covers start checks whose answer can differ between calls.
	 */
	static boolean startsWithin(class_1352 goal, int tries) {
		for (int i = 0; i < tries; i++)
			if (goal.method_6264())
				return true;
		return false;
	}
}
