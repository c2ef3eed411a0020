/*
 * Draws the ghastling with the ghast model baked from the ghast model layer, scaled by 1.6875 on
 * every axis and always given the same ghastling texture; the 0.9 passed to the parent constructor
 * is the shadow radius.
 */
package com.altetro.driedghast.client.renderer;

import com.altetro.driedghast.entity.GhastlingEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GhastlingRenderer extends MobRenderer<GhastlingEntity, GhastModel<GhastlingEntity>> {

	public GhastlingRenderer(EntityRendererProvider.Context context) {
		super(context, new GhastModel(context.m_174023_(ModelLayers.f_171150_)), 0.9f);
	}

	@Override
	protected void m_7546_(GhastlingEntity entity, PoseStack poseStack, float Dt) {
		// The same factor goes on all three axes, so proportions stay the same; the happy ghast
		// renderer uses 4.5, which makes the adult 4.5 / 1.6875 = 8/3 times as large.
		poseStack.m_85841_(1.6875F, 1.6875F, 1.6875F);
	}

	@Override
	public ResourceLocation m_5478_(GhastlingEntity entity) {
		return new ResourceLocation("dried_ghast:textures/entities/ghastling.png");
	}
}
