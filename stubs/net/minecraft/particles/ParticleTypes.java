// Stand-in for the game's ParticleTypes: the particle types the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197617_j = new IParticleData() {
	};
	public static final IParticleData field_197620_m = new IParticleData() {
	};
}
