// Stand-in for the game's BipedRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;

public abstract class BipedRenderer extends MobRenderer {
	public BipedRenderer(EntityRendererManager renderManager, BipedModel<?> model, float shadowSize) {
		// Adds no layers, unlike the game's.
		super(renderManager, model, shadowSize);
	}
}
