/*
 * Creates one creative item group during initElements and publishes it through the static tab
 * field, so code that reads tab before that call sees null. The group's icon, search bar and
 * texture name are all fixed constants.
 */
package net.mcreator.minersmod.itemgroup;

import net.mcreator.minersmod.MinersModModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinersModModElements.ModElement.Tag
public class MinersPlusItemGroup extends MinersModModElements.ModElement {
	public MinersPlusItemGroup(MinersModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabminers_plus") {
			// Client-only, like the override below; the icon is a single-item stack built anew on
			// each call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151035_b, 1);
			}

			// Returning true turns on the search box for this group.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
