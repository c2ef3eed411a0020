/*
 * Draws the happy ghast with the same ghast model as the ghastling renderer, scaled by 4.5, and
 * picks its texture from the entity's synced harness value so that every client shows the colour
 * the server set. Nothing is cached here: each texture lookup reads the value from the entity data
 * again, so a change made on the server appears as soon as it is synced.
 */
package com.altetro.driedghast.client.renderer;

import com.altetro.driedghast.entity.HappyGhastEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HappyGhastRenderer extends MobRenderer<HappyGhastEntity, GhastModel<HappyGhastEntity>> {

	public HappyGhastRenderer(EntityRendererProvider.Context context) {
		super(context, new GhastModel(context.m_174023_(ModelLayers.f_171150_)), 0.9f);
	}

	@Override
	protected void m_7546_(HappyGhastEntity entity, PoseStack poseStack, float Dt) {
		// Uniform factor on all axes, 8/3 times the ghastling's 1.6875, so both mobs share one
		// model and differ only in size.
		poseStack.m_85841_(4.5F, 4.5F, 4.5F);
	}

	@Override
	public ResourceLocation m_5478_(HappyGhastEntity entity) {
		// Values 1 to 16 each map to one coloured texture, tested in order with the synced value
		// read again in each branch; for example, 7 skips the first six tests and returns the
		// light blue texture.
		if (entity.m_20088_().m_135370_(HappyGhastEntity.DATA_harnessEquipped) == 1) {
			return new ResourceLocation("dried_ghast:textures/entities/happy_ghast_black.png");
		} else if (entity.m_20088_().m_135370_(HappyGhastEntity.DATA_harnessEquipped) == 2) {
			return new ResourceLocation("dried_ghast:textures/entities/happy_ghast_blue.png");
		} else if (entity.m_20088_().m_135370_(HappyGhastEntity.DATA_harnessEquipped) == 3) {
			return new ResourceLocation("dried_ghast:textures/entities/happy_ghast_brown.png");
		} else if (entity.m_20088_().m_135370_(HappyGhastEntity.DATA_harnessEquipped) == 4) {
			return new ResourceLocation("dried_ghast:textures/entities/happy_ghast_cyan.png");
		} else if (entity.m_20088_().m_135370_(HappyGhastEntity.DATA_harnessEquipped) == 5) {
			return new ResourceLocation("dried_ghast:textures/entities/happy_ghast_gray.png");
		} else if (entity.m_20088_().m_135370_(HappyGhastEntity.DATA_harnessEquipped) == 6) {
			return new ResourceLocation("dried_ghast:textures/entities/happy_ghast_green.png");
		} else if (entity.m_20088_().m_135370_(HappyGhastEntity.DATA_harnessEquipped) == 7) {
			return new ResourceLocation("dried_ghast:textures/entities/happy_ghast_light_blue.png");
		} else if (entity.m_20088_().m_135370_(HappyGhastEntity.DATA_harnessEquipped) == 8) {
			return new ResourceLocation("dried_ghast:textures/entities/happy_ghast_light_gray.png");
		} else if (entity.m_20088_().m_135370_(HappyGhastEntity.DATA_harnessEquipped) == 9) {
			return new ResourceLocation("dried_ghast:textures/entities/happy_ghast_lime.png");
		} else if (entity.m_20088_().m_135370_(HappyGhastEntity.DATA_harnessEquipped) == 10) {
			return new ResourceLocation("dried_ghast:textures/entities/happy_ghast_magenta.png");
		} else if (entity.m_20088_().m_135370_(HappyGhastEntity.DATA_harnessEquipped) == 11) {
			return new ResourceLocation("dried_ghast:textures/entities/happy_ghast_orange.png");
		} else if (entity.m_20088_().m_135370_(HappyGhastEntity.DATA_harnessEquipped) == 12) {
			return new ResourceLocation("dried_ghast:textures/entities/happy_ghast_pink.png");
		} else if (entity.m_20088_().m_135370_(HappyGhastEntity.DATA_harnessEquipped) == 13) {
			return new ResourceLocation("dried_ghast:textures/entities/happy_ghast_purple.png");
		} else if (entity.m_20088_().m_135370_(HappyGhastEntity.DATA_harnessEquipped) == 14) {
			return new ResourceLocation("dried_ghast:textures/entities/happy_ghast_red.png");
		} else if (entity.m_20088_().m_135370_(HappyGhastEntity.DATA_harnessEquipped) == 15) {
			return new ResourceLocation("dried_ghast:textures/entities/happy_ghast_white.png");
		} else if (entity.m_20088_().m_135370_(HappyGhastEntity.DATA_harnessEquipped) == 16) {
			return new ResourceLocation("dried_ghast:textures/entities/happy_ghast_yellow.png");
		}
		// Reached for 0, which is the default registered by the entity and kept when no saved
		// value is loaded, and for any value outside 1 to 16, such as a negative number or 17.
		return new ResourceLocation("dried_ghast:textures/entities/happy_ghast.png");
	}
}
