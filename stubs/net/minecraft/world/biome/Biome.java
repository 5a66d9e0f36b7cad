// Stand-in for the game's Biome: keeps its builder's values, its features by stage and its spawn entries by class.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	public final Builder settings;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * Unset builder fields are accepted here, where the game's constructor throws when required
	 * ones are missing.
	 */
	protected Biome(Builder settings) {
		this.settings = settings;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		getFeatures(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	/**
	 * Fixed at 0 here, where the game derives grass colour from the biome's temperature and
	 * downfall.
	 */
	public int func_225528_a_(double x, double z) {
		return 0;
	}

	/**
	 * Fixed at 0 as well, where the game computes it from the biome's climate.
	 */
	public int func_225527_a_() {
		return 0;
	}

	public int func_225529_c_() {
		return 0;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	/**
	 * The game's enum has many more categories.
	 */
	public enum Category {
		NONE, ICY, MUSHROOM, NETHER
	}

	public record SpawnListEntry(EntityType<?> entityType, int itemWeight, int minGroupCount, int maxGroupCount) {
	}

	public static class Builder {
		public SurfaceBuilder surfaceBuilder;
		public SurfaceBuilderConfig surfaceConfig;
		public RainType precipitation;
		public Category category;
		public float depth, scale, temperature, downfall;
		public int waterColor, waterFogColor;
		public String parent;

		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig surfaceConfig) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceConfig = surfaceConfig;
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}
	}
}
