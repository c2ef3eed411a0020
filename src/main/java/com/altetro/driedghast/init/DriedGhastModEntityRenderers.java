/*
 * Binds client renderers to the two ghast entity types by reading the static type fields, so
 * DriedGhastModEntities.load must run first to assign them.
 */
package com.altetro.driedghast.init;

import com.altetro.driedghast.client.renderer.GhastlingRenderer;
import com.altetro.driedghast.client.renderer.HappyGhastRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class DriedGhastModEntityRenderers {
	public static void load() {
		EntityRendererRegistry.register(DriedGhastModEntities.HAPPY_GHAST, HappyGhastRenderer::new);
		EntityRendererRegistry.register(DriedGhastModEntities.GHASTLING, GhastlingRenderer::new);
	}
}
