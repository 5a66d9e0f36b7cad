// Stand-in for the game's Feature: the vanilla features the mod names are kept but not simulated.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<IFeatureConfig> field_202285_ae = unsimulated();
	public static final Feature<IFeatureConfig> field_202293_am = unsimulated();
	public static final Feature<IFeatureConfig> field_202318_R = unsimulated();
	public static final Feature<IFeatureConfig> field_202319_S = unsimulated();
	public static final Feature<IFeatureConfig> field_227248_z_ = unsimulated();

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	/**
	 * Each feature made here places nothing and returns false, unlike the game's features, which
	 * place blocks in the world.
	 */
	private static Feature<IFeatureConfig> unsimulated() {
		return new Feature<>(null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				return false;
			}
		};
	}
}
