/*
 * Registers the glowshroom plant block with its item and spreads it in two biomes during world
 * generation. initElements queues suppliers for the block and its BlockItem. clientLoad sets the
 * block's render layer on the client. init builds one flower-cluster feature whose placement only
 * proceeds when the dimension type is MinersDreamDimension.type, then attaches it to deep_caves
 * and mushroom_forest. Compared with the cave berry bush, it is added with a FrequencyConfig of 8
 * instead of 4, passes 5 rather than 0 to func_200951_a, burns, and drops itself.
 */
package net.mcreator.minersmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minersmod.MinersModModElements;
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
import net.minecraft.util.Direction;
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
public class GlowshroomBlock extends MinersModModElements.ModElement {
	/**
	 * Forge injects the registered block into this field; until then it is null, and the item
	 * supplier and clientLoad both dereference it.
	 */
	@ObjectHolder("miners_mod:glowshroom")
	public static final Block block = null;
	public GlowshroomBlock(MinersModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Suppliers are stored here and built later. The item supplier needs block to be
		// registered and injected first, because it reads the block's registry name.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MinersPlusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The method exists only on the client, because of @OnlyIn, so servers never touch render
		// layers.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The overrides ignore the random source, position and config, so every plant placed in a
		// cluster is the same state of this block.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}
			// Reached only from func_212245_a below after a cast of the generic config to
			// BlockClusterFeatureConfig; any other config type would throw ClassCastException
			// before the dimension test.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				{
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// The dimension type is matched by reference against
					// MinersDreamDimension.type; every other dimension returns false, so the biome
					// hookup alone never places anything.
					if (dimensionType == MinersDreamDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				// Calling super here, not this.func_212245_a, is what stops an infinite loop,
				// since the override delegates straight back into place.
				return super.func_212245_a(world, generator, random, pos, config);
			}
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Only deep_caves and mushroom_forest pass. Both get the same feature instance flowerFeature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Both keys are checked with equals on a new ResourceLocation each time, and either
			// match alone lets the biome through.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("miners_mod:deep_caves")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("miners_mod:mushroom_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The cluster config uses this block's state, and FrequencyConfig(8) is twice the
			// value the cave berry bush uses for the same two biomes.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(8))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Same FlowerBlock arguments as the cave berry bush, except that func_200951_a
			// receives 5 instead of 0.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(5));
			setRegistryName("glowshroom");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge's flammability hook returns 10 for every face and position, so fire can catch
			// on this plant.
			return 10;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			// Client-only override that returns true for every state, ignoring blockState.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops are returned unchanged when present; otherwise the block falls back
			// to dropping one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge checks this plant type when a soil block decides whether the plant can stay;
			// Cave is returned regardless of world and position.
			return PlantType.Cave;
		}
	}
}
