/*
 * Defines a plant block that is scattered through two of this mod's biomes, only inside
 * MinersDreamDimension, and that runs a procedure whenever an entity touches it. initElements
 * queues the block and its item, clientLoad sets the block's render layer, and init builds one
 * flower feature and attaches it to each matching biome. The feature always places this block's
 * default state and refuses to run in any other dimension. BlockCustomFlower supplies the block's
 * drops, its plant type and its collision hook.
 */
package net.mcreator.minersmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.minersmod.MinersModModElements;
import net.mcreator.minersmod.itemgroup.MinersPlusItemGroup;
import net.mcreator.minersmod.procedures.MagmashroomMobplayerCollidesWithPlantProcedure;
import net.mcreator.minersmod.world.dimension.MinersDreamDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinersModModElements.ModElement.Tag
public class MagmashroomBlock extends MinersModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier, the render layer call and
	 * the feature setup all read it afterwards.
	 */
	@ObjectHolder("miners_mod:magmashroom")
	public static final Block block = null;
	public MagmashroomBlock(MinersModModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Wrapped in a supplier so that block is read only after the registry has filled it.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MinersPlusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Marked client-only because render layers exist only on the client distribution.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is shared by every matching biome; its overrides keep no fields, so
		// each placement works from its own arguments alone.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Whatever the random source or the position, the flower it picks is always this
				// block's default state.
				return block.func_176223_P();
			}

			// Not an override: the entry point below funnels into it after casting the config, and
			// it ends in the parent's placement, so the call never loops back into this class.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == MinersDreamDimension.type)
					dimensionCriteria = true;
				if (dimensionCriteria == false)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
			
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// The cast holds because this feature is only ever configured with a
				// BlockClusterFeatureConfig in the loop below.
				return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Only the two biomes whose registry keys match below receive the feature; every other
		// biome is skipped by continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("miners_mod:mushroom_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("miners_mod:magma_chamber")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Attached at the vegetal decoration stage with 64 placement tries per cluster and a
			// frequency of 9.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(9))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Gives FlowerBlock the effect Effects.field_76443_y with duration 0; the properties
			// let entities walk through it, set hardness and resistance to 0, and give light value
			// 6.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f).func_200951_a(6));
			setRegistryName("magmashroom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are kept when present; an empty result falls back to one item of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Cave plant type to Forge for every position in any world.
			return PlantType.Cave;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The parent's collision handling runs first, and only then is the procedure called.
			super.func_196262_a(state, world, pos, entity);
			// A fresh map is built on each collision and carries the touching entity under the key
			// "sourceentity"; that string is the only link to the procedure's input, so renaming
			// it changes what the procedure receives.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("sourceentity", entity);
			MagmashroomMobplayerCollidesWithPlantProcedure.executeProcedure(dependencies);
		}
	}
}
