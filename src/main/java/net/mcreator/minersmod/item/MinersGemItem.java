/*
 * Sort id 5, the lowest of these item elements, puts this supplier ahead of theirs in the items
 * list; the miners_gem item goes in the mod's tab, and miners_gem_ore drops one.
 */
package net.mcreator.minersmod.item;

import net.mcreator.minersmod.MinersModModElements;
import net.mcreator.minersmod.itemgroup.MinersPlusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MinersModModElements.ModElement.Tag
public class MinersGemItem extends MinersModModElements.ModElement {
	@ObjectHolder("miners_mod:miners_gem")
	public static final Item block = null;
	public MinersGemItem(MinersModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MinersPlusItemGroup.tab)).setRegistryName("miners_gem"));
	}
}
