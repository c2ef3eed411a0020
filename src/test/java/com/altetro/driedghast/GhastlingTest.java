/*
 * Covers the ghastling's growth, feeding and saved data, plus damage rules for both the ghastling
 * and the happy ghast. Growth is a tracked integer read through the growth helper. A tick adds 1,
 * and feeding the held item adds 1000. Near the top of the range the ghastling is removed and a
 * happy ghast appears at its position. Each test builds its own class_3218 and spawns through
 * TestHost after TestHost.start has run once.
 */
package com.altetro.driedghast;

import static org.junit.jupiter.api.Assertions.*;

import com.altetro.driedghast.entity.GhastlingEntity;
import com.altetro.driedghast.entity.HappyGhastEntity;
import com.altetro.driedghast.init.DriedGhastModEntities;
import com.altetro.driedghast.init.DriedGhastModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_8111;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GhastlingTest {
	@BeforeAll
	static void start() {
		TestHost.start();
	}

	/**
	 * Reads GhastlingEntity.DATA_growth from the entity's tracked data, so the tests check the
	 * same value that save and load carry.
	 */
	static int growth(class_1297 ghastling) {
		return ghastling.method_5841().method_12789(GhastlingEntity.DATA_growth);
	}

	@Test
	void growsEachTickAndBySnowballsUntilAHappyGhastTakesItsPlace() {
		class_3218 world = new class_3218();
		GhastlingEntity ghastling = TestHost.spawn(world, DriedGhastModEntities.GHASTLING, 3, 70, 4);
		world.tickEntities();
		assertEquals(1, growth(ghastling));
		class_1657 player = TestHost.player(world, class_1802.field_8543, 2);
		ghastling.method_5688(player, class_1268.MAIN_HAND);
		// Feeding the held class_1802.field_8543 adds 1000 on top of the 1 from the tick, giving
		// 1001. It uses one of the two items and emits 20 particles of class_2398.field_11211.
		assertEquals(1001, growth(ghastling));
		assertEquals(1, player.method_6047().method_7947());
		assertEquals(20, world.particles.stream().filter(p -> p.type() == class_2398.field_11211).count());

		// From 47998 the first tick leaves the ghastling in place, and the second removes it and
		// spawns a happy ghast.
		ghastling.method_5841().method_12778(GhastlingEntity.DATA_growth, 47998);
		world.tickEntities();
		assertFalse(ghastling.method_31481());
		world.tickEntities();
		assertTrue(ghastling.method_31481());
		class_1297 ghast = world.method_27909().stream().filter(e -> e instanceof HappyGhastEntity).findFirst().orElseThrow();
		// The happy ghast takes the ghastling's exact position (3, 70, 4) with no centring.
		assertEquals(List.of(3.0, 70.0, 4.0), List.of(ghast.method_23317(), ghast.method_23318(), ghast.method_23321()));
	}

	@Test
	void otherItemsAndAnEmptyHandDoNotFeed() {
		class_3218 world = new class_3218();
		GhastlingEntity ghastling = TestHost.spawn(world, DriedGhastModEntities.GHASTLING, 0, 70, 0);
		class_1657 player = TestHost.player(world, DriedGhastModItems.BLUE_HARNESS, 1);
		ghastling.method_5688(player, class_1268.MAIN_HAND);
		player.method_6122(class_1268.MAIN_HAND, class_1799.field_8037);
		ghastling.method_5688(player, class_1268.MAIN_HAND);
		// Neither a harness item nor the empty stack class_1799.field_8037 feeds it. Growth stays
		// 0 because no tick ran, and no particles appear.
		assertEquals(0, growth(ghastling));
		assertTrue(world.particles.isEmpty());
	}

	/**
	 * Builds a damage source from a damage-type key made from the given identifier, with the given
	 * entity as the second argument and null as the third.
	 */
	static class_1282 damage(String type, class_1297 source) {
		return new class_1282(class_5321.<class_8110>method_29179(class_7924.DAMAGE_TYPE, new class_2960(type)), source, null);
	}

	@Test
	void bothMobsRefuseTheListedDamageAndPotionsAndNeverTakeFallDamage() {
		class_3218 world = new class_3218();
		for (class_1299<? extends class_1309> type : List.of(DriedGhastModEntities.GHASTLING, DriedGhastModEntities.HAPPY_GHAST)) {
			class_1309 mob = TestHost.spawn(world, type, 0, 70, 0);
			// Two built-in damage types and magic from a class_1686 or a class_1295 are all
			// refused. A fall of 20 must also return false.
			assertFalse(mob.method_5643(new class_1282(class_8111.field_42344, null, null), 5));
			assertFalse(mob.method_5643(new class_1282(class_8111.field_42331, null, null), 5));
			assertFalse(mob.method_5643(damage("magic", new class_1686(class_1299.POTION, world)), 5));
			assertFalse(mob.method_5643(damage("magic", new class_1295(class_1299.AREA_EFFECT_CLOUD, world)), 5));
			assertFalse(mob.method_5747(20, 1, damage("stalagmite", null)));
			// Health is still 40 after every refused hit. The mob_attack control then shows normal
			// damage still lands: 40 - 5 = 35.
			assertEquals(40, mob.method_6032());
			assertTrue(mob.method_5643(damage("mob_attack", null), 5));
			assertEquals(35, mob.method_6032());
		}
	}

	@Test
	void onlyTheHappyGhastRefusesFireAndPlayerExplosions() {
		class_3218 world = new class_3218();
		class_1309 ghastling = TestHost.spawn(world, DriedGhastModEntities.GHASTLING, 0, 70, 0);
		class_1309 ghast = TestHost.spawn(world, DriedGhastModEntities.HAPPY_GHAST, 0, 70, 0);
		// Both listed damage types hurt the ghastling but are refused by the happy ghast.
		for (class_5321<class_8110> type : List.of(class_8111.field_42335, class_8111.field_42332)) {
			assertTrue(ghastling.method_5643(new class_1282(type, null, null), 1));
			assertFalse(ghast.method_5643(new class_1282(type, null, null), 1));
		}
	}

	@Test
	void growthAndHarnessSurviveSaveAndLoad() {
		class_3218 world = new class_3218();
		GhastlingEntity ghastling = DriedGhastModEntities.GHASTLING.method_5883(world);
		ghastling.method_5841().method_12778(GhastlingEntity.DATA_growth, 1234);
		HappyGhastEntity ghast = DriedGhastModEntities.HAPPY_GHAST.method_5883(world);
		ghast.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 7);
		// Both entities write into the same compound, so each loaded entity must read back only
		// its own value: growth 1234 for the ghastling and harness 7 for the ghast.
		class_2487 nbt = new class_2487();
		ghastling.method_5652(nbt);
		ghast.method_5652(nbt);

		GhastlingEntity loadedGhastling = DriedGhastModEntities.GHASTLING.method_5883(world);
		loadedGhastling.method_5749(nbt);
		HappyGhastEntity loadedGhast = DriedGhastModEntities.HAPPY_GHAST.method_5883(world);
		loadedGhast.method_5749(nbt);
		assertEquals(1234, growth(loadedGhastling));
		assertEquals(7, loadedGhast.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped));

		GhastlingEntity fresh = DriedGhastModEntities.GHASTLING.method_5883(world);
		// Loading an empty compound leaves growth at 0, so a missing key reads as zero.
		fresh.method_5749(new class_2487());
		assertEquals(0, growth(fresh));
	}
}
