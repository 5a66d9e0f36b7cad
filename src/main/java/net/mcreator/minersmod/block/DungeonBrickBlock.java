/*
 * Registers a dungeon brick block and its item in the mod's creative tab. initElements queues
 * suppliers for the block and for a BlockItem named after the injected block field, which must
 * already be filled in when the item supplier runs. The brick can be harvested only with a
 * high-level pickaxe, and it drops itself when the superclass yields nothing.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MinersModModElements.ModElement.Tag
public class DungeonBrickBlock extends MinersModModElements.ModElement {
	@ObjectHolder("miners_mod:dungeon_brick")
	public static final Block block = null;
	public DungeonBrickBlock(MinersModModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MinersPlusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(4) together with harvestTool(PICKAXE) means Forge requires a pickaxe of
			// level 4 or higher to harvest the block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6.5f, 19f)
					.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_brick");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Superclass drops win when present; only an empty list is replaced by one brick.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
