// Stand-in for the game's LayerRenderer.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
