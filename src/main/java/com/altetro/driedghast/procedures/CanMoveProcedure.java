/*
 * Returns false for null, and true for any entity that is not a HappyGhastEntity. For a
 * HappyGhastEntity it returns true only while its synced DATA_harnessEquipped value is 0.
 */
package com.altetro.driedghast.procedures;

import com.altetro.driedghast.entity.HappyGhastEntity;

import net.minecraft.class_1297;

public class CanMoveProcedure {
	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		return (entity instanceof HappyGhastEntity _datEntI ? _datEntI.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 0;
	}
}
