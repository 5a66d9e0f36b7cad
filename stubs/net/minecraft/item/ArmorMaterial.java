// Stand-in for the game's ArmorMaterial: one plain material.
package net.minecraft.item;

public enum ArmorMaterial {
	LEATHER
}
