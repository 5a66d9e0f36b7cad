/*
 * Registers a ruby block and its item, with no world generation. The block counts as a beacon base
 * and falls back to dropping itself when its loot table yields nothing.
 */
package net.mcreator.minersmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minersmod.MinersModModElements;
import net.mcreator.minersmod.itemgroup.MinersPlusItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MinersModModElements.ModElement.Tag
public class RubyBlockBlock extends MinersModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier reads it only after that.
	 */
	@ObjectHolder("miners_mod:ruby_block")
	public static final Block block = null;
	public RubyBlockBlock(MinersModModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MinersPlusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 4, blast resistance 10 and light value 0; it needs a pickaxe of harvest
			// level 3.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f).func_200951_a(0)
				.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("ruby_block");
		}

		/**
		 * Returns true for every state, world and beacon position, so a beacon accepts this block
		 * as base material wherever it sits.
		 */
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned when non-empty; otherwise the block drops one of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
