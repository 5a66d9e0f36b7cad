// Stand-in for the game's BiomeProvider: a biome per noise cell (four blocks a side).
package net.minecraft.world.biome.provider;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected final Set<Biome> field_226837_c_;

	protected BiomeProvider(Set<Biome> biomes) {
		this.field_226837_c_ = biomes;
	}

	public abstract Biome func_225526_b_(int x, int y, int z);

	/** The biomes within radius blocks of the block position. */
	public Set<Biome> func_225530_a_(int x, int y, int z, int radius) {
		Set<Biome> biomes = new HashSet<>();
		for (int i = (x - radius) >> 2; i <= (x + radius) >> 2; i++)
			for (int k = (z - radius) >> 2; k <= (z + radius) >> 2; k++)
				biomes.add(func_225526_b_(i, y >> 2, k));
		return biomes;
	}
}
