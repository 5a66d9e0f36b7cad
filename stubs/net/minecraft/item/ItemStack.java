// Stand-in for the game's ItemStack.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public record ItemStack(Item item, int count) {
	public ItemStack(IItemProvider provider, int count) {
		this(provider.func_199767_j(), count);
	}
}
