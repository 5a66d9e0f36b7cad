// Stand-in for the game's DefaultBiomeFeatures: the vanilla feature sets the mod adds are not simulated, so they add nothing.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226721_I_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226722_J_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226767_ab_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226768_ac_ = new IFeatureConfig() {
	};

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}
}
