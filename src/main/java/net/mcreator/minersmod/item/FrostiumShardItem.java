/*
 * Adds a plain frostium_shard item to the mod's tab under sort id 49; BlocksTest expects
 * frostium_ore to drop four of it, and MobsTest expects bulk_crystal to drop one.
 */
package net.mcreator.minersmod.item;

import net.mcreator.minersmod.MinersModModElements;
import net.mcreator.minersmod.itemgroup.MinersPlusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MinersModModElements.ModElement.Tag
public class FrostiumShardItem extends MinersModModElements.ModElement {
	@ObjectHolder("miners_mod:frostium_shard")
	public static final Item block = null;
	public FrostiumShardItem(MinersModModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MinersPlusItemGroup.tab)).setRegistryName("frostium_shard"));
	}
}
