// Stand-in for the game's SimpleBlockStateProvider.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public record SimpleBlockStateProvider(BlockState state) {
	public BlockState getBlockState(Random random, BlockPos pos) {
		return state;
	}
}
