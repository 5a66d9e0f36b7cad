// Stand-in for the game's Effects: the effect the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
}
