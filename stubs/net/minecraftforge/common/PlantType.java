// Stand-in for Forge's PlantType: Plains is Forge's default for a bush.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Cave
}
