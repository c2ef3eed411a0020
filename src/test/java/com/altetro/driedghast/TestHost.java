package com.altetro.driedghast;

import example.DriedGhastExample;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/** Starts the mod once per test run, as the loader does, and sets up worlds as the game would. */
final class TestHost {
	static {
		try {
			DriedGhastExample.launch();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static void start() {
	}

	static <T extends class_1297> T spawn(class_1937 world, class_1299<T> type, double x, double y, double z) {
		T entity = type.method_5883(world);
		entity.method_5808(x, y, z, 0, 0);
		world.method_8649(entity);
		return entity;
	}

	static class_1657 player(class_1937 world, class_1792 item, int count) {
		class_1657 player = spawn(world, class_1299.PLAYER, 1, 100, 1);
		player.method_6122(class_1268.MAIN_HAND, new class_1799(item, count));
		return player;
	}
}
