// Stand-in for the game's Material: the materials the mod names.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151585_k = new Material();
}
