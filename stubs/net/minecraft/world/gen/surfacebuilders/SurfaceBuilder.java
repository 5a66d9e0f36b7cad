// Stand-in for the game's SurfaceBuilder: the default builder the mod names; surfaces are not simulated.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();
}
