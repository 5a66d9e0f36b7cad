/*
 * Registers a miners gem ore block and its item, and adds the ore to every biome as a small, low
 * underground feature. initElements queues the block and item suppliers. init attaches an ore
 * feature whose placement proceeds only in MinersDreamDimension or in
 * DimensionType.field_223227_a_. The injected holder field must be filled before either the item
 * supplier or init reads it.
 */
package net.mcreator.minersmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minersmod.MinersModModElements;
import net.mcreator.minersmod.item.MinersGemItem;
import net.mcreator.minersmod.itemgroup.MinersPlusItemGroup;
import net.mcreator.minersmod.world.dimension.MinersDreamDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinersModModElements.ModElement.Tag
public class MinersGemOreBlock extends MinersModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block for this name.
	 */
	@ObjectHolder("miners_mod:miners_gem_ore")
	public static final Block block = null;
	public MinersGemOreBlock(MinersModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Built in a supplier so that block is dereferenced only after injection.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MinersPlusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1.8, blast resistance 10 and light value 1; it needs a pickaxe of harvest
			// level 3.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.8f, 10f).func_200951_a(1)
				.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("miners_gem_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used when present; an empty list falls back to one miners gem
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MinersGemItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets the feature, so the dimension check inside it is the only
		// filter on placement.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Vein size 1 with only 5 attempts; bottom offset 1, top offset 1 and maximum 16 give
			// heights of nextInt(15) + 1, so from 1 to 15.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Either dimension sets the flag; all others return false without
							// placing anything.
							if (dimensionType == MinersDreamDimension.type)
								dimensionCriteria = true;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (dimensionCriteria == false)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("miners_gem_ore", "miners_gem_ore",
							(blockAt) -> {
								boolean blockCriteria = false;
								// Only a block of exactly this type may be replaced by the ore.
								if (blockAt.func_177230_c() == Blocks.field_150348_b)
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 1))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 1, 1, 16))));
		}
	}
}
