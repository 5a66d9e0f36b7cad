/*
 * Registers a glowing cave plant block with its item and scatters it in two named biomes during
 * world generation. initElements queues suppliers for the block and its BlockItem. clientLoad sets
 * a render layer for it on the client. init builds one flower-cluster feature and attaches it to
 * deep_caves and mushroom_forest. The feature places nothing unless the world's dimension type is
 * MinersDreamDimension.type, so a cluster needs both a matching biome and that dimension. Unlike
 * the berry bush, this block can catch fire, and it drops a single copy of itself when the
 * superclass drops nothing.
 */
package net.mcreator.minersmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minersmod.MinersModModElements;
import net.mcreator.minersmod.item.CaveBerryItem;
import net.mcreator.minersmod.itemgroup.MinersPlusItemGroup;
import net.mcreator.minersmod.world.dimension.MinersDreamDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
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
public class CaveBerryBushBlock extends MinersModModElements.ModElement {
	/**
	 * Forge fills this static field from the registry entry with this id after the block
	 * registers; before that it is null, so any code that reads it must run after registration.
	 */
	@ObjectHolder("miners_mod:cave_berry_bush")
	public static final Block block = null;
	public CaveBerryBushBlock(MinersModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier reads block when
		// it runs, so the block must already be registered and injected, or the getRegistryName()
		// call hits null.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MinersPlusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn keeps this method out of the dedicated server, so the render layer is set only
		// on the client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The overrides below ignore random, position and config when choosing the state, so every
		// plant in a cluster is the same state of this block.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}
			// place carries no @Override and is reached only through func_212245_a below, which
			// casts the generic config first; a config of another type would throw
			// ClassCastException there.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				{
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Dimension types are compared by reference, so only the exact
					// MinersDreamDimension.type object passes; anywhere else the method returns
					// false and places nothing.
					if (dimensionType == MinersDreamDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				// This goes to the superclass's func_212245_a rather than this class's override,
				// because the override calls place again and would recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Only the two named biomes get the feature, and both share the single instance
		// flowerFeature. Every other registered biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Keys are compared with equals, so a freshly built ResourceLocation still matches by
			// namespace and path. The two ifs are independent, and matching either one sets the
			// flag.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("miners_mod:deep_caves")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("miners_mod:mushroom_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets the cluster config built from this block's state, with a
			// FrequencyConfig of 4, at the vegetal decoration stage.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("cave_berry_bush");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the superclass drops anything, that list is returned unchanged. Only an empty
			// list is replaced, by one stack of three CaveBerryItem.block, so the fallback never
			// drops the bush itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CaveBerryItem.block, 3));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge asks for this when a soil block checks whether it can sustain the plant. Cave
			// is returned for every world and position.
			return PlantType.Cave;
		}
	}
}
