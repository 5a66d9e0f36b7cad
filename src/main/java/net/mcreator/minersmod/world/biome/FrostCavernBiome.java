/*
 * Defines the frost_cavern biome in the same way as DeepCavesBiome: a supplier goes to the
 * framework, the registered instance is injected into the static biome field, and CustomBiome sets
 * everything in its constructor. It differs in its SNOW rain type, ICY category and surface
 * blocks. It also makes one extra DefaultBiomeFeatures call, adds no vegetal features and no spawn
 * entries of its own, and passes the deep_caves id to its builder.
 */
package net.mcreator.minersmod.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.minersmod.MinersModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinersModModElements.ModElement.Tag
public class FrostCavernBiome extends MinersModModElements.ModElement {
	@ObjectHolder("miners_mod:frost_cavern")
	public static final CustomBiome biome = null;

	public FrostCavernBiome(MinersModModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder gets miners_mod:deep_caves through func_205418_a, so that biome's
			// registry name must not change.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0f).func_205420_b(0f).func_205414_c(0f).func_205415_a(Biome.RainType.SNOW)
					.func_205419_a(Biome.Category.ICY).func_205412_a(-12211713).func_205413_b(-12211713).func_205418_a("miners_mod:deep_caves")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150403_cj.func_176223_P(), Blocks.field_205164_gk.func_176223_P(),
									Blocks.field_205164_gk.func_176223_P())));
			// As in DeepCavesBiome, the holder above is filled only if this becomes
			// miners_mod:frost_cavern.
			setRegistryName("frost_cavern");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// func_222333_d is the one default feature call this biome adds over the other two.
			DefaultBiomeFeatures.func_222333_d(this);
			// The target list holds the top and under blocks from the surface config, so the
			// spheres of field_150351_n replace the blocks this biome lays down.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.newArrayList(Blocks.field_150403_cj.func_176223_P(), Blocks.field_205164_gk.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -13444107;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13444107;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -9513004;
		}
	}
}
