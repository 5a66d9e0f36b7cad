// Stand-in for the game's SphereReplaceConfig.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public record SphereReplaceConfig(BlockState state, int radius, int ySize, List<BlockState> targets) implements IFeatureConfig {
}
