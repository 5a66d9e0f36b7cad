// Stand-in for the game's EntityClassification: the classes the mod names.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
}
