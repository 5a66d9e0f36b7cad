// Stand-in for the game's BipedArmorLayer: its inner and outer armour models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public final BipedModel<?> innerModel, outerModel;

	public BipedArmorLayer(LivingRenderer renderer, BipedModel<?> innerModel, BipedModel<?> outerModel) {
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}
}
