package net.mcreator.minersmod.item;

import net.mcreator.minersmod.MinersModModElements;
import net.mcreator.minersmod.itemgroup.MinersPlusItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ruby armour boots, the one piece the mod names. The code gives no ruby values, so they use
 * the plainest armour material.
 */
@MinersModModElements.ModElement.Tag
public class RubyArmorItem extends MinersModModElements.ModElement {
	@ObjectHolder("miners_mod:ruby_armor_boots")
	public static final Item boots = null;
	public RubyArmorItem(MinersModModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MinersPlusItemGroup.tab))
				.setRegistryName("ruby_armor_boots"));
	}
}
