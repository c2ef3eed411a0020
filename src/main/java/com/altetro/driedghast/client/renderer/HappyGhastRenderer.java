/*
 * Client renderer for HappyGhastEntity. It shares the ghast model and shadow radius with the
 * ghastling renderer but scales the model by 4.5. Whenever a texture is requested, it reads the
 * entity's synced DATA_harnessEquipped integer and maps values 1 to 16 onto sixteen coloured
 * texture files, listed in alphabetical colour order. Any other value falls through to the plain
 * happy ghast texture.
 */
package com.altetro.driedghast.client.renderer;

import com.altetro.driedghast.entity.HappyGhastEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_567;
import net.minecraft.class_927;

public class HappyGhastRenderer extends class_927<HappyGhastEntity, class_567<HappyGhastEntity>> {
	public HappyGhastRenderer(class_5617.class_5618 context) {
		// The 0.9 shadow radius stays fixed; the scale applied in method_4042 changes only the
		// model's pose stack, not this value.
		super(context, new class_567<HappyGhastEntity>(context.method_32167(class_5602.field_27568)), 0.9f);
	}

	@Override
	protected void method_4042(HappyGhastEntity entity, class_4587 poseStack, float ticks) {
		poseStack.method_22905(4.5f, 4.5f, 4.5f);
	}

	// The equipped harness value selects the coloured texture; 0 or unknown uses the plain one
	@Override
	public class_2960 method_3931(HappyGhastEntity entity) {
		// For example, a value of 7 fails the checks for 1 to 6 and returns the light_blue
		// texture. A value of 0, 17 or -1 matches no branch and ends at the plain texture below.
		if (entity.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) == 1) {
			return new class_2960("dried_ghast:textures/entities/happy_ghast_black.png");
		} else if (entity.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) == 2) {
			return new class_2960("dried_ghast:textures/entities/happy_ghast_blue.png");
		} else if (entity.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) == 3) {
			return new class_2960("dried_ghast:textures/entities/happy_ghast_brown.png");
		} else if (entity.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) == 4) {
			return new class_2960("dried_ghast:textures/entities/happy_ghast_cyan.png");
		} else if (entity.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) == 5) {
			return new class_2960("dried_ghast:textures/entities/happy_ghast_gray.png");
		} else if (entity.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) == 6) {
			return new class_2960("dried_ghast:textures/entities/happy_ghast_green.png");
		} else if (entity.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) == 7) {
			return new class_2960("dried_ghast:textures/entities/happy_ghast_light_blue.png");
		} else if (entity.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) == 8) {
			return new class_2960("dried_ghast:textures/entities/happy_ghast_light_gray.png");
		} else if (entity.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) == 9) {
			return new class_2960("dried_ghast:textures/entities/happy_ghast_lime.png");
		} else if (entity.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) == 10) {
			return new class_2960("dried_ghast:textures/entities/happy_ghast_magenta.png");
		} else if (entity.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) == 11) {
			return new class_2960("dried_ghast:textures/entities/happy_ghast_orange.png");
		} else if (entity.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) == 12) {
			return new class_2960("dried_ghast:textures/entities/happy_ghast_pink.png");
		} else if (entity.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) == 13) {
			return new class_2960("dried_ghast:textures/entities/happy_ghast_purple.png");
		} else if (entity.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) == 14) {
			return new class_2960("dried_ghast:textures/entities/happy_ghast_red.png");
		} else if (entity.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) == 15) {
			return new class_2960("dried_ghast:textures/entities/happy_ghast_white.png");
		} else if (entity.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) == 16) {
			return new class_2960("dried_ghast:textures/entities/happy_ghast_yellow.png");
		}
		// Each call builds a new identifier, in every branch, so no texture identifier is kept
		// between calls.
		return new class_2960("dried_ghast:textures/entities/happy_ghast.png");
	}
}
