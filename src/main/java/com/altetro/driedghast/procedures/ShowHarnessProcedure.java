/*
 * Returns true only for a HappyGhastEntity whose tracked DATA_harnessEquipped value is nonzero;
 * null or any other entity gives false.
 */
package com.altetro.driedghast.procedures;

import com.altetro.driedghast.entity.HappyGhastEntity;

import net.minecraft.class_1297;

public class ShowHarnessProcedure {
	public static boolean execute(class_1297 entity) {
		if (entity == null)
			return false;
		return (entity instanceof HappyGhastEntity _datEntI ? _datEntI.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) != 0;
	}
}
