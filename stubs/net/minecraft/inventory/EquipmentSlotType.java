// Stand-in for the game's EquipmentSlotType: the slots the mod names.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, HEAD
}
