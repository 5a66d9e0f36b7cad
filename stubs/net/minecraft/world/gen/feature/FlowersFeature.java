// Stand-in for the game's FlowersFeature: sets the flower it picks at the position; clusters are not simulated.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature extends Feature<IFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends IFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		return world.func_180501_a(pos, func_225562_b_(random, pos, config), 2);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, IFeatureConfig config);
}
