/*
 * Defines the deep_caves biome by handing the framework a supplier; the biome is built only when
 * that supplier is called. The registered biome is later injected into the static biome field,
 * which stays null until then. The nested CustomBiome fixes its climate, surface blocks, extra
 * features, monster spawns and client-side colors in its constructor and overrides. The other two
 * cave biomes pass this biome's id to their builders, so the registry name set here must stay
 * deep_caves.
 */
package net.mcreator.minersmod.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.minersmod.MinersModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinersModModElements.ModElement.Tag
public class DeepCavesBiome extends MinersModModElements.ModElement {
	/**
	 * The id must match the mod namespace plus the registry name set in CustomBiome, or the field
	 * is never filled.
	 */
	@ObjectHolder("miners_mod:deep_caves")
	public static final CustomBiome biome = null;

	public DeepCavesBiome(MinersModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Passing a supplier rather than an instance means each call to it builds a new
		// CustomBiome, and none is built while elements are collected.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Nothing is done at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.3f).func_205420_b(0.3f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-3355444).func_205413_b(-3355444)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P())));
			// This must run before registration. The active mod's namespace is added, giving
			// miners_mod:deep_caves as the holder above expects.
			setRegistryName("deep_caves");
			// These four DefaultBiomeFeatures calls are shared with the other two cave biomes;
			// they need this already constructed, so they follow super.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(3))));
			// The replace feature targets the same stone state the surface config uses for all
			// three layers, and the target list holds that state twice.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.newArrayList(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			// SpawnListEntry takes weight, then the minimum and maximum group size. Among these
			// four entries the weights total 6+10+7+10 = 33, so each weight-10 entry gets 10/33 of
			// their share, spawning groups of 1 to 5 or 3 to 6.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200791_e, 6, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 10, 1, 5));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 7, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 10, 3, 6));
		}

		/**
		 * The three client-only color overrides return constants; this one ignores x and z, so its
		 * value is the same at every position.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -6724096;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -6724096;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -6710887;
		}
	}
}
