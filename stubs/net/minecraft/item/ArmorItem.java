// Stand-in for the game's ArmorItem: worn in one equipment slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final EquipmentSlotType slot;

	public ArmorItem(ArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties);
		this.slot = slot;
	}

	public EquipmentSlotType getEquipmentSlot() {
		return slot;
	}
}
