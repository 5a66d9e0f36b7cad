/*
 * Defines the magma_chamber biome with the same supplier, injected holder and constructor-built
 * CustomBiome as the other cave biomes. It uses the NETHER category and no rain, with
 * field_196814_hQ on top and field_150343_Z beneath. It makes the four shared DefaultBiomeFeatures
 * calls, adds a single monster spawn entry and passes the deep_caves id to its builder.
 */
package net.mcreator.minersmod.world.biome;

import net.mcreator.minersmod.MinersModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinersModModElements.ModElement.Tag
public class MagmaChamberBiome extends MinersModModElements.ModElement {
	@ObjectHolder("miners_mod:magma_chamber")
	public static final CustomBiome biome = null;

	public MagmaChamberBiome(MinersModModElements instance) {
		super(instance, 27);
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
			// func_205412_a and func_205413_b get two different ints here, where the other cave
			// biomes pass the same value twice.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0f).func_205420_b(0f).func_205414_c(2f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NETHER).func_205412_a(4159204).func_205413_b(329011).func_205418_a("miners_mod:deep_caves")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196814_hQ.func_176223_P(), Blocks.field_150343_Z.func_176223_P(),
									Blocks.field_150343_Z.func_176223_P())));
			// The holder above is filled only if this becomes miners_mod:magma_chamber.
			setRegistryName("magma_chamber");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This is the only MONSTER entry added here, so its weight of 2 is not weighed against
			// any other entry from this class; its groups hold 1 or 2.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200771_K, 2, 1, 2));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Returns the same constant for every x and z.
			return -14935012;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -14935012;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -41984;
		}
	}
}
