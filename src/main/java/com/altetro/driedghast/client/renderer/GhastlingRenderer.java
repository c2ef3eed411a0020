/*
 * Client renderer for GhastlingEntity. It reuses the model baked from the game's ghast layer with
 * a 0.9 shadow radius, scales it by 1.6875 on every axis before drawing, and always binds the
 * single ghastling texture.
 */
package com.altetro.driedghast.client.renderer;

import com.altetro.driedghast.entity.GhastlingEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_567;
import net.minecraft.class_927;

public class GhastlingRenderer extends class_927<GhastlingEntity, class_567<GhastlingEntity>> {
	public GhastlingRenderer(class_5617.class_5618 context) {
		super(context, new class_567<GhastlingEntity>(context.method_32167(class_5602.field_27568)), 0.9f);
	}

	@Override
	protected void method_4042(GhastlingEntity entity, class_4587 poseStack, float ticks) {
		// 1.6875 is 0.375 of the 4.5 factor used by HappyGhastRenderer, so a ghastling draws at
		// three eighths of a happy ghast's size.
		poseStack.method_22905(1.6875f, 1.6875f, 1.6875f);
	}

	@Override
	public class_2960 method_3931(GhastlingEntity entity) {
		return new class_2960("dried_ghast:textures/entities/ghastling.png");
	}
}
