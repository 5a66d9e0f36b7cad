// Stand-in for the game's IBlockReader.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** The state at the position, or null where nothing was set. */
	BlockState func_180495_p(BlockPos pos);
}
