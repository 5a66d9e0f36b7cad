// Stand-in for the game's CountRangeConfig.
package net.minecraft.world.gen.placement;

public record CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) implements IPlacementConfig {
}
