// Stand-in for the game's TwoFeatureChoiceConfig.
package net.minecraft.world.gen.feature;

public record TwoFeatureChoiceConfig(ConfiguredFeature<?, ?> trueFeature, ConfiguredFeature<?, ?> falseFeature) implements IFeatureConfig {
}
