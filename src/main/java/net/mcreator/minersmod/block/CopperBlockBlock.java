/*
 * Registers a copper block and its item in the mod's creative tab. initElements queues a supplier
 * for CustomBlock and one for a BlockItem that copies its registry name from the injected block
 * field, so the block has to be registered before the item supplier runs. The block needs a
 * pickaxe to harvest, works as a beacon base, and drops itself when the superclass yields nothing.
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
public class CopperBlockBlock extends MinersModModElements.ModElement {
	@ObjectHolder("miners_mod:copper_block")
	public static final Block block = null;
	public CopperBlockBlock(MinersModModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MinersPlusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge's harvest settings require a pickaxe of at least level 1; the other values go
			// to the property builder unchanged.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4.5f, 14f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("copper_block");
		}
		@Override
		public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// True for every state, world, position and beacon, so this block counts in any
			// beacon's base.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty superclass drops are returned unchanged; an empty list falls back to one
			// item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
