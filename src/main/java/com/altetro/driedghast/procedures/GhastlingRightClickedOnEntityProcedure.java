/*
 * Handles a right-click on an entity: if the clicking living entity holds the matching item, one
 * item is used up, a server level shows a particle burst, and a ghastling's growth jumps by 1000.
 */
package com.altetro.driedghast.procedures;

import com.altetro.driedghast.entity.GhastlingEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class GhastlingRightClickedOnEntityProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living source checks an empty stack, so it never matches the item.
		if ((sourceentity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8543) {
			(sourceentity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037).method_7934(1);
			// Only a server level spawns the 20 particles, spread 0.75 on each axis at zero speed.
			if (world instanceof class_3218 _level)
				_level.method_14199(class_2398.field_11211, x, y, z, 20, 0.75, 0.75, 0.75, 0);
			// The item is used up even when the target is not a ghastling; on a ghastling, 1000
			// growth skips 50 seconds of the 48000-tick wait.
			if (entity instanceof GhastlingEntity _datEntSetI)
				_datEntSetI.method_5841().method_12778(GhastlingEntity.DATA_growth, (entity instanceof GhastlingEntity _datEntI ? _datEntI.method_5841().method_12789(GhastlingEntity.DATA_growth) : 0) + 1000);
		}
	}
}
