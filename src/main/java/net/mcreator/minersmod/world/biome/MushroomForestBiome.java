/*
 * Defines a mod biome and adds a factory for it to the mod's element list, so it is built and
 * registered later. The static holder field then receives the registered instance. The nested
 * biome class sets its climate, surface blocks, default and extra vegetation features and one
 * creature spawn entry in its constructor. It also overrides three client-side colour lookups with
 * constants.
 */
package net.mcreator.minersmod.world.biome;

import net.mcreator.minersmod.MinersModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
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
public class MushroomForestBiome extends MinersModModElements.ModElement {
	/**
	 * Forge injects the registered biome here after registration, and it stays null until then.
	 * The path must match the registry name set in the constructor, under the mod's id.
	 */
	@ObjectHolder("miners_mod:mushroom_forest")
	public static final CustomBiome biome = null;

	public MushroomForestBiome(MinersModModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the biome object is created when the element list is
		// consumed, not when this element is constructed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(1f).func_205420_b(0.5f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.MUSHROOM).func_205412_a(4159204).func_205413_b(329011).func_205418_a("miners_mod:deep_caves")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P())));
			// If this name did not match the holder's path, the holder field above would stay
			// null.
			setRegistryName("mushroom_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// This and the next addition share the same placement and ChanceConfig(10), differing
			// only in the configuration taken from DefaultBiomeFeatures.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j
							.func_227446_a_(new ChanceConfig(10))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j
							.func_227446_a_(new ChanceConfig(10))));
			// Each placement picks between the two wrapped feature configurations, and the
			// placement itself runs with a frequency of 8.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am
							.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
									Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(8))));
			// The arguments give a spawn weight of 4 and groups of one to two mobs.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200780_T, 4, 1, 2));
		}

		// grass colour
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// The coordinates are ignored, so grass gets the same tint everywhere in this biome.
			// Being client-only, the method is absent on a dedicated server.
			return -15817984;
		}

		// foliage colour
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			// Same constant as the grass colour, so leaves and grass match.
			return -15817984;
		}

		// sky colour
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -7576936;
		}
	}
}
