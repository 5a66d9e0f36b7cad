/*
 * Registers a jade ore block and its item, then adds the ore as an underground feature to every
 * biome. initElements queues suppliers for the block and the item. init later attaches an ore
 * feature that only runs in MinersDreamDimension or in the dimension type held by
 * DimensionType.field_223227_a_. The static holder field links the two stages: the registry fills
 * it after the block supplier has run, and both the item supplier and the ore configuration read
 * it.
 */
package net.mcreator.minersmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minersmod.MinersModModElements;
import net.mcreator.minersmod.item.JadeItem;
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
public class JadeOreBlock extends MinersModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block for this name, so any code reading it
	 * must run after block registration.
	 */
	@ObjectHolder("miners_mod:jade_ore")
	public static final Block block = null;
	public JadeOreBlock(MinersModModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built inside a supplier so that block is read only when the item is created,
		// after the holder has been filled; reading it any earlier would pass null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MinersPlusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 4.5, blast resistance 10 and light value 0; it needs a pickaxe of harvest
			// level 2 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4.5f, 10f).func_200951_a(0)
				.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("jade_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned whenever they are non-empty; only an empty result
			// falls back to a single jade item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(JadeItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The same setup is added to every registered biome, so the dimension test inside the
		// feature is the only filter on where jade appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Added at the underground-ores stage with vein size 1 and count-range placement of 16
			// attempts; with bottom offset 1, top offset 1 and maximum 36, each height is
			// nextInt(36 - 1) + 1, which gives 1 to 35.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Either accepted dimension sets the flag; any other dimension returns
							// false before the parent ore placement runs.
							if (dimensionType == MinersDreamDimension.type)
								dimensionCriteria = true;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (dimensionCriteria == false)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("jade_ore", "jade_ore",
							(blockAt) -> {
								boolean blockCriteria = false;
								// Only a block of exactly this type may be replaced by the ore;
								// every other block at the spot is left as it is.
								if (blockAt.func_177230_c() == Blocks.field_150348_b)
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 1))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(16, 1, 1, 36))));
		}
	}
}
