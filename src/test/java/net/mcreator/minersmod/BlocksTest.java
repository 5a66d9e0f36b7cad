/*
 * Checks the loaded mod's registered blocks against fixed expectations: creative-tab settings, a
 * table of per-block properties and fallback drops, beacon support, the three cave plants'
 * behaviour, and the particles magmatite_ore adds per display tick. The mod is loaded once before
 * all tests, which fills the registries and the holder fields the tests read. Each test that needs
 * a world builds its own, so the particle count it checks starts from that world.
 */
package net.mcreator.minersmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minersmod.block.CaveBerryBushBlock;
import net.mcreator.minersmod.block.GlowshroomBlock;
import net.mcreator.minersmod.block.MagmashroomBlock;
import net.mcreator.minersmod.block.MagmatiteOreBlock;
import net.mcreator.minersmod.item.CaveBerryItem;
import net.mcreator.minersmod.item.FrostiumShardItem;
import net.mcreator.minersmod.item.JadeItem;
import net.mcreator.minersmod.item.MagmatiteShardItem;
import net.mcreator.minersmod.item.MinersGemItem;
import net.mcreator.minersmod.itemgroup.MinersPlusItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * The particle bounds checked below follow from this position: x in [10, 11), y in [20, 21), z
	 * in [-5, -4).
	 */
	private static final BlockPos POS = new BlockPos(10, 20, -5);

	@BeforeAll
	static void load() throws Exception {
		// Must run first: until the mod loads, holder fields such as CaveBerryItem.block stay
		// null, and the table rows would compare against null.
		Launcher.load(Dist.CLIENT);
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("miners_mod", name));
	}

	@Test
	void creativeTabHoldsEveryItemOfTheMod() {
		assertEquals("tabminers_plus", MinersPlusItemGroup.tab.getTabLabel());
		assertEquals(new ItemStack(Items.field_151035_b, 1), MinersPlusItemGroup.tab.func_78016_d());
		assertTrue(MinersPlusItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", MinersPlusItemGroup.tab.getBackgroundImageName());
		// Walks the whole item registry, so any registered item outside the tab fails; the
		// registry name serves as the failure message.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(MinersPlusItemGroup.tab, item.getGroup(), item.getRegistryName().toString());
	}

	@Test
	void blocksHaveTheirPropertiesAndDropTheirFallbackWithoutALootTable() {
		// name, hardness, resistance, light, sound, harvest level, dropped item (null: the block itself), count
		Object[][] rows = {{"cave_berry_bush", 0f, 0f, 0, SoundType.field_185850_c, -1, CaveBerryItem.block, 3},
				{"copper_block", 4.5f, 14f, 0, SoundType.field_185852_e, 1, null, 1}, {"dungeon_brick", 6.5f, 19f, 0, SoundType.field_185851_d, 4, null, 1},
				{"frostium_ore", 1.75f, 10f, 0, SoundType.field_185853_f, 2, FrostiumShardItem.block, 4},
				{"glowshroom", 0f, 0f, 5, SoundType.field_185850_c, -1, null, 1}, {"jade_ore", 4.5f, 10f, 0, SoundType.field_185851_d, 2, JadeItem.block, 1},
				{"magmashroom", 0f, 0f, 6, SoundType.field_185850_c, -1, null, 1},
				{"magmatite_ore", 24f, 35f, 9, SoundType.field_185851_d, 5, MagmatiteShardItem.block, 1},
				{"miners_gem_ore", 1.8f, 10f, 1, SoundType.field_185851_d, 3, MinersGemItem.block, 1},
				{"ruby_block", 4f, 10f, 0, SoundType.field_185852_e, 3, null, 1}};
		for (Object[] row : rows) {
			Block block = block((String) row[0]);
			Block.Properties properties = block.properties;
			// List.equals compares boxed values, so the table literals must match the field types,
			// 0f against a float field and 0 against an int one, or the lists differ.
			assertEquals(List.of(row[1], row[2], row[3], row[4], row[5]),
					List.of(properties.hardness, properties.resistance, properties.lightValue, properties.soundType, properties.harvestLevel), (String) row[0]);
			// A negative harvest level means no tool, so glowshroom's -1 expects null; any other
			// level expects the pickaxe.
			assertSame((int) row[5] < 0 ? null : ToolType.PICKAXE, properties.harvestTool);
			// For rows such as copper_block, the expected stack is built from the item the block
			// returns from func_199767_j.
			Item dropped = row[6] == null ? block.func_199767_j() : (Item) row[6];
			// An empty loot context exercises the drop used without a loot table; frostium_ore,
			// for instance, must yield one stack of four shards.
			assertEquals(List.of(new ItemStack(dropped, (int) row[7])), block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));
		}
	}

	@Test
	void copperAndRubyBlocksAcceptABeacon() {
		World world = new World(DimensionType.field_223227_a_, false);
		// jade_ore is the negative case: the expected value is false only for it and true for
		// copper and ruby.
		for (String name : List.of("copper_block", "ruby_block", "jade_ore"))
			assertEquals(!name.equals("jade_ore"), block(name).isBeaconBase(block(name).func_176223_P(), world, POS, POS), name);
	}

	@Test
	void cavePlantsAreCutoutCavePlantsWithoutCollision() {
		World world = new World(DimensionType.field_223227_a_, true);
		for (Block plant : List.of(CaveBerryBushBlock.block, GlowshroomBlock.block, MagmashroomBlock.block)) {
			assertEquals(PlantType.Cave, ((FlowerBlock) plant).getPlantType(world, POS));
			assertFalse(plant.properties.blocksMovement);
			assertTrue(RenderTypeLookup.canRenderInLayer(plant.func_176223_P(), RenderType.func_228643_e_()));
		}
		// Glowshroom has flammability 10 and func_225543_m_ true, while magmashroom has 0 and
		// false.
		assertEquals(10, GlowshroomBlock.block.getFlammability(GlowshroomBlock.block.func_176223_P(), world, POS, null));
		assertTrue(GlowshroomBlock.block.func_225543_m_(GlowshroomBlock.block.func_176223_P()));
		assertEquals(0, MagmashroomBlock.block.getFlammability(MagmashroomBlock.block.func_176223_P(), world, POS, null));
		assertFalse(MagmashroomBlock.block.func_225543_m_(MagmashroomBlock.block.func_176223_P()));
	}

	@Test
	void magmatiteOreAddsTwoParticlesInsideItselfEachDisplayTick() {
		World world = new World(DimensionType.field_223227_a_, true);
		// A fixed seed of 7 keeps the random positions and speeds the same on every run.
		MagmatiteOreBlock.block.func_180655_c(MagmatiteOreBlock.block.func_176223_P(), world, POS, new Random(7));
		// One call must add exactly two particles, each inside the block's unit cube with every
		// speed in [-0.1, 0.1).
		assertEquals(2, world.particles.size());
		for (World.Particle particle : world.particles) {
			assertSame(ParticleTypes.field_197617_j, particle.type());
			assertTrue(particle.x() >= 10 && particle.x() < 11 && particle.y() >= 20 && particle.y() < 21 && particle.z() >= -5 && particle.z() < -4);
			for (double speed : new double[]{particle.xSpeed(), particle.ySpeed(), particle.zSpeed()})
				assertTrue(speed >= -0.1 && speed < 0.1, String.valueOf(speed));
		}
	}
}
