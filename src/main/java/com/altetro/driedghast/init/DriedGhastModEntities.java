/*
 * Creates and registers the two ghast entity types under the "dried_ghast" namespace, keeping each
 * in a static field that stays null until load runs. For each type, load registers the type, then
 * calls the entity class's init, then binds its default attributes. The field is assigned before
 * the attribute registration that reads it, so that order must hold.
 */
package com.altetro.driedghast.init;

import com.altetro.driedghast.entity.GhastlingEntity;
import com.altetro.driedghast.entity.HappyGhastEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class DriedGhastModEntities {
	public static class_1299<HappyGhastEntity> HAPPY_GHAST;

	public static class_1299<GhastlingEntity> GHASTLING;

	public static void load() {
		// Both types share spawn group, fire immunity, a 320-block tracking range, forced velocity
		// updates and an update rate of 3. They differ only in box size: 4 by 4 here and 1.5 by
		// 1.5 for the ghastling.
		HAPPY_GHAST = class_2378.method_10230(class_7923.field_41177, new class_2960("dried_ghast", "happy_ghast"),
				FabricEntityTypeBuilder.create(class_1311.field_6302, HappyGhastEntity::new)
						.dimensions(new class_4048(4.0F, 4.0F, true)).fireImmune().trackRangeBlocks(320).forceTrackedVelocityUpdates(true)
						.trackedUpdateRate(3).build());
		HappyGhastEntity.init();
		FabricDefaultAttributeRegistry.register(HAPPY_GHAST, HappyGhastEntity.createAttributes());
		GHASTLING = class_2378.method_10230(class_7923.field_41177, new class_2960("dried_ghast", "ghastling"),
				FabricEntityTypeBuilder.create(class_1311.field_6302, GhastlingEntity::new)
						.dimensions(new class_4048(1.5F, 1.5F, true)).fireImmune().trackRangeBlocks(320).forceTrackedVelocityUpdates(true)
						.trackedUpdateRate(3).build());
		GhastlingEntity.init();
		FabricDefaultAttributeRegistry.register(GHASTLING, GhastlingEntity.createAttributes());
	}

	/**
	 * Builds, without registering, a 0.5 by 0.5 type with a 64-block range; it is not stored in
	 * any field.
	 */
	private static <T extends class_1297> class_1299<T> createArrowEntityType(class_1299.class_4049<T> factory) {
		return FabricEntityTypeBuilder.create(class_1311.field_17715, factory).dimensions(class_4048.method_18385(0.5F, 0.5F))
				.trackRangeBlocks(64).trackedUpdateRate(640).build();
	}
}
