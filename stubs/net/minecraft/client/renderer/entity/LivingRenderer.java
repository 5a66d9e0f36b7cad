// Stand-in for the game's LivingRenderer: its model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class LivingRenderer extends EntityRenderer {
	/**
	 * Public here, where the game keeps this list protected.
	 */
	public final List<LayerRenderer> layerRenderers = new ArrayList<>();
	private final EntityModel<?> model;

	public LivingRenderer(EntityRendererManager renderManager, EntityModel<?> model, float shadowSize) {
		super(renderManager);
		this.model = model;
	}

	public EntityModel<?> getEntityModel() {
		return model;
	}

	public final boolean func_177094_a(LayerRenderer layer) {
		return layerRenderers.add(layer);
	}
}
