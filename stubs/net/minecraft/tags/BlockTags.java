// Stand-in for the game's BlockTags.
package net.minecraft.tags;

import net.minecraft.block.Block;

public class BlockTags {
	/**
	 * Filled from the class path, not data packs.
	 */
	private static final TagCollection<Block> COLLECTION = new TagCollection<>("blocks");

	public static TagCollection<Block> func_199896_a() {
		return COLLECTION;
	}
}
