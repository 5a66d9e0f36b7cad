// Stand-in for the game's IWorldReader.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	Dimension func_201675_m();
}
