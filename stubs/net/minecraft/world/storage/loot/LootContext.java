// Stand-in for the game's LootContext: no loot tables are read here.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
