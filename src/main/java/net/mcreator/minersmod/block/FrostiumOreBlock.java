/*
 * Registers frostium ore and its item, and adds an ore vein feature to one biome. initElements
 * queues suppliers for the block and its BlockItem. init walks the biome registry and attaches an
 * OreFeature subclass at the underground ores stage to the frost_cavern biome only. That subclass
 * refuses to generate outside MinersDreamDimension.type, so veins need both the biome and the
 * dimension. Mined ore yields the superclass drops, or four FrostiumShardItem.block when that list
 * is empty.
 */
package net.mcreator.minersmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minersmod.MinersModModElements;
import net.mcreator.minersmod.item.FrostiumShardItem;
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
import net.minecraft.util.ResourceLocation;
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
public class FrostiumOreBlock extends MinersModModElements.ModElement {
	@ObjectHolder("miners_mod:frostium_ore")
	public static final Block block = null;
	public FrostiumOreBlock(MinersModModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MinersPlusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe of level 2 or higher; the remaining values, including
			// 0.8f, go to the property builder as given.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1.75f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200941_a(0.8f));
			setRegistryName("frostium_ore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass list is returned when it holds anything. An empty list becomes one
			// stack of four FrostiumShardItem.block rather than the ore itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(FrostiumShardItem.block, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked by key with equals; frost_cavern is the only match.
		// The OreFeature is constructed inside the loop, so the matching biome gets its own
		// instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("miners_mod:frost_cavern")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					{
						DimensionType dimensionType = world.func_201675_m().func_186058_p();
						boolean dimensionCriteria = false;
						// Reference comparison: only the exact MinersDreamDimension.type object
						// lets generation continue, and any other dimension returns false with no
						// blocks placed.
						if (dimensionType == MinersDreamDimension.type)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
					}
					// The superclass's vein generation runs only after the dimension check has
					// passed.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("frostium_ore", "frostium_ore", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_205164_gk)
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 5))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 6, 6, 50))));
		}
	}
}
