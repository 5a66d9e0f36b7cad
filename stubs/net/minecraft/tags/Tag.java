// Stand-in for the game's Tag: the names of its entries.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public record Tag<T extends ForgeRegistryEntry<T>>(Set<ResourceLocation> values) {
	public boolean func_199685_a_(T entry) {
		return values.contains(entry.getRegistryName());
	}
}
