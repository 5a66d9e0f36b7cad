// Stand-in for the game's SpawnEggItem.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	/**
	 * No NBT argument, unlike the game's.
	 */
	public EntityType<?> getType() {
		return type;
	}
}
