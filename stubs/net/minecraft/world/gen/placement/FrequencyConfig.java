// Stand-in for the game's FrequencyConfig.
package net.minecraft.world.gen.placement;

public record FrequencyConfig(int count) implements IPlacementConfig {
}
