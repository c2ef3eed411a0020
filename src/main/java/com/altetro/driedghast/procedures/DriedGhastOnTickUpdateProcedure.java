/*
 * Hatches a dried ghast block once its state is waterlogged. The block becomes air, a
 * GhastlingEntity is spawned above it on the server, and a ghast scream plays at pitch 1.25. A
 * state without a boolean "waterlogged" property, or with it false, is left unchanged.
 */
package com.altetro.driedghast.procedures;

import com.altetro.driedghast.entity.GhastlingEntity;
import com.altetro.driedghast.init.DriedGhastModEntities;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_7923;

public class DriedGhastOnTickUpdateProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		if ((blockstate.method_26204().method_9595().method_11663("waterlogged") instanceof class_2746 _waterlogged && blockstate.method_11654(_waterlogged))) {
			// Flag 3 notifies neighbours and sends the change to clients. Clearing the block first
			// means this branch cannot run again for the same block.
			world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10124.method_9564(), 3);
			if (world instanceof class_3218 _level) {
				class_1297 entityToSpawn = new GhastlingEntity(DriedGhastModEntities.GHASTLING, _level);
				// The spawn point is the block centre one block up, so a block at (4, 64, -2)
				// gives (4.5, 65, -1.5), with zero rotation and velocity.
				entityToSpawn.method_5808(x + 0.5, y + 1, z + 0.5, 0, 0);
				entityToSpawn.method_5636(0);
				entityToSpawn.method_5847(0);
				entityToSpawn.method_18800(0, 0, 0);
				if (entityToSpawn instanceof class_1308 _mobToSpawn)
					_mobToSpawn.method_5943(_level, _level.method_8404(entityToSpawn.method_24515()), class_3730.field_16471, null, null);
				_level.method_8649(entityToSpawn);
			}
			// The sound check is separate from the server-only spawn, so a client call still plays
			// the scream locally.
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.ghast.scream")),
							class_3419.field_15254, 1, 1.25f);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.ghast.scream")), class_3419.field_15254, 1,
							1.25f, false);
				}
			}
		}
	}
}
