/*
 * Defines a magmatite ore block that generates only in the magma_chamber biome inside
 * MinersDreamDimension and gives off particles on the client. initElements queues the block and
 * its item, and init attaches an ore feature to the single matching biome. CustomBlock sets
 * hardness, drops and the particle effect. Generation needs both filters to pass: the biome loop
 * limits where the feature is added, and the feature's own check rejects every other dimension.
 */
package net.mcreator.minersmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.minersmod.MinersModModElements;
import net.mcreator.minersmod.item.MagmatiteShardItem;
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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinersModModElements.ModElement.Tag
public class MagmatiteOreBlock extends MinersModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier and the ore configuration
	 * both depend on it being filled.
	 */
	@ObjectHolder("miners_mod:magmatite_ore")
	public static final Block block = null;
	public MagmatiteOreBlock(MinersModModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier delays reading block until the holder has been injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MinersPlusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only the biome whose key equals magma_chamber passes; the loop continues past all
			// the others.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("miners_mod:magma_chamber")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Underground-ores stage with vein size 4 and 10 count-range attempts; bottom offset
			// 1, top offset 1 and maximum 36 give heights of nextInt(35) + 1, from 1 to 35.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == MinersDreamDimension.type)
								dimensionCriteria = true;
							if (dimensionCriteria == false)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("magmatite_ore", "magmatite_ore",
							(blockAt) -> {
								boolean blockCriteria = false;
								// Only a block of exactly Blocks.field_150343_Z can be replaced by
								// this ore.
								if (blockAt.func_177230_c() == Blocks.field_150343_Z)
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 4))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 1, 1, 36))));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 24, blast resistance 35 and light value 9; it needs a pickaxe of harvest
			// level 5.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(24f, 35f)
					.func_200951_a(9).harvestLevel(5).harvestTool(ToolType.PICKAXE));
			setRegistryName("magmatite_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when non-empty; otherwise a single magmatite shard drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MagmatiteShardItem.block, 1));
		}

		/**
		 * Client-only display hook; each call adds two ParticleTypes.field_197617_j particles
		 * after the parent's own effect.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			for (int l = 0; l < 2; ++l) {
				// Each coordinate adds a random fraction in [0, 1) to the block corner, so a block
				// at (10, 64, -3) spawns particles with x in [10, 11), y in [64, 65) and z in [-3,
				// -2).
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Speed on each axis lies in [-0.1, 0.1): nextFloat() - 0.5 spans [-0.5, 0.5),
				// multiplied by 0.2F.
				double speedX = (random.nextFloat() - 0.5D) * 0.2F;
				double speedY = (random.nextFloat() - 0.5D) * 0.2F;
				double speedZ = (random.nextFloat() - 0.5D) * 0.2F;
				world.func_195594_a(ParticleTypes.field_197617_j, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}
}
