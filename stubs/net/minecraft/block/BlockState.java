// Stand-in for the game's BlockState: one state per block.
package net.minecraft.block;

public record BlockState(Block block) {
	public Block func_177230_c() {
		return block;
	}
}
