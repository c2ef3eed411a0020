/*
 * Adds one to a ghastling's synced growth counter each call, and once the counter reaches 48000
 * replaces the ghastling with a HappyGhastEntity at the given coordinates. Null is ignored. Other
 * entities are never counted, because their growth reads as 0.
 */
package com.altetro.driedghast.procedures;

import com.altetro.driedghast.entity.GhastlingEntity;
import com.altetro.driedghast.entity.HappyGhastEntity;
import com.altetro.driedghast.init.DriedGhastModEntities;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1936;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class GhastlingOnEntityTickUpdateProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Reads the current value and writes back one more, so 47999 becomes 48000 and triggers
		// the swap below in this same call.
		if (entity instanceof GhastlingEntity _datEntSetI)
			_datEntSetI.method_5841().method_12778(GhastlingEntity.DATA_growth, (entity instanceof GhastlingEntity _datEntI ? _datEntI.method_5841().method_12789(GhastlingEntity.DATA_growth) : 0) + 1);
		if ((entity instanceof GhastlingEntity _datEntI ? _datEntI.method_5841().method_12789(GhastlingEntity.DATA_growth) : 0) >= 48000) {
			// Discarding happens only on the logical server. The spawn below also needs a server
			// level, so on the client neither step runs.
			if (!entity.method_37908().method_8608()) {
				entity.method_31472();
			}
			if (world instanceof class_3218 _level) {
				class_1297 entityToSpawn = new HappyGhastEntity(DriedGhastModEntities.HAPPY_GHAST, _level);
				// Unlike the hatch, the new ghast is placed at the exact given coordinates, with
				// no centring offset.
				entityToSpawn.method_5808(x, y, z, 0, 0);
				entityToSpawn.method_5636(0);
				entityToSpawn.method_5847(0);
				entityToSpawn.method_18800(0, 0, 0);
				if (entityToSpawn instanceof class_1308 _mobToSpawn)
					_mobToSpawn.method_5943(_level, _level.method_8404(entityToSpawn.method_24515()), class_3730.field_16471, null, null);
				_level.method_8649(entityToSpawn);
			}
		}
	}
}
