// Stand-in for the game's OreFeatureConfig, with Forge's extensible filler block types.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public record OreFeatureConfig(FillerBlockType target, BlockState state, int size) implements IFeatureConfig {
	public static OreFeatureConfig func_214641_a(Dynamic<?> data) {
		throw new UnsupportedOperationException("configs are not read from data here");
	}

	public record FillerBlockType(String name, Predicate<BlockState> predicate) {
		/**
		 * The enum name is ignored, whereas Forge adds an enum constant under that name.
		 */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}
	}
}
