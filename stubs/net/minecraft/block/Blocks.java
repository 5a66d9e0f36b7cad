// Stand-in for the game's Blocks: plain blocks for the vanilla ones the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150348_b = plain();
	public static final Block field_150351_n = plain();
	public static final Block field_150343_Z = plain();
	public static final Block field_150391_bh = plain();
	public static final Block field_150403_cj = plain();
	public static final Block field_196814_hQ = plain();
	public static final Block field_205164_gk = plain();

	private static Block plain() {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	}
}
