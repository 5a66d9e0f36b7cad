/*
 * Tests the mod's miners_dream dimension and its four biomes through the Forge registries that the
 * launcher fills once per class. Helpers build worlds of three kinds: the mod's dimension, the
 * stock overworld, and a one-off dimension whose chunk generator is null. placeOn seeds one fixed
 * position with a block, runs a configured feature there with a fixed seed and returns what is
 * left, so each test can compare placement across dimensions and filler blocks. Biome feature
 * lists are split by filtering, either by the configured block or by the package of the feature
 * class. Tables of Object rows drive the tests, so the casts require the column order given in
 * each table.
 */
package net.mcreator.minersmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minersmod.world.dimension.MinersDreamDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * Every placement writes and reads this one position, so the state seeded there decides each
	 * outcome.
	 */
	private static final BlockPos POS = new BlockPos(3, 12, 7);
	/**
	 * The loops cover all four biomes, so a feature that appears in a biome outside a row's set
	 * fails the count check.
	 */
	private static final Set<String> ALL = Set.of("deep_caves", "frost_cavern", "magma_chamber", "mushroom_forest");

	@BeforeAll
	static void load() throws Exception {
		Launcher.load(Dist.CLIENT);
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("miners_mod", name));
	}

	/**
	 * A fresh server-side world on each call, so a block placed by one check cannot affect the
	 * next.
	 */
	static World dream() {
		return new World(MinersDreamDimension.type, false);
	}

	/**
	 * The dimension type is built on the spot, so it is neither the overworld nor the mod's type,
	 * and features limited to certain dimensions must refuse it.
	 */
	static World otherDimension() {
		return new World(new DimensionType((world, type) -> new Dimension(world, type) {
			@Override
			public ChunkGenerator func_186060_c() {
				return null;
			}
		}, null), false);
	}

	/** The features the mod added for the block to each biome, in the biome's order. */
	static List<ConfiguredFeature<?, ?>> featuresOf(Block block, String biome, GenerationStage.Decoration stage) {
		// An ore feature matches by the block of its target state and a cluster feature by the
		// state its provider gives; any other config never matches, and the stream keeps the
		// biome's order.
		return biome(biome).getFeatures(stage).stream().filter(f -> f.config() instanceof OreFeatureConfig c && c.state().func_177230_c() == block
				|| f.config() instanceof BlockClusterFeatureConfig b && b.stateProvider().state().func_177230_c() == block).toList();
	}

	/**
	 * Asserts that place reports the expected result, then returns the state left at POS: the new
	 * block when the feature placed, or the seeded state when it did not.
	 */
	static BlockState placeOn(World world, ConfiguredFeature<?, ?> feature, BlockState there, boolean placed) {
		world.func_180501_a(POS, there, 2);
		assertEquals(placed, feature.place(world, null, new Random(1), POS));
		return world.func_180495_p(POS);
	}

	@Test
	void minersDreamIsRegisteredAndItsWorldHoldsTheFourBiomes() {
		ResourceLocation name = new ResourceLocation("miners_mod:miners_dream");
		// The name must resolve to the same objects the dimension class holds, both through the
		// vanilla lookup and through Forge's mod-dimension registry.
		assertSame(DimensionType.func_193417_a(name), MinersDreamDimension.type);
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(name), MinersDreamDimension.type.getModType());
		World world = dream();
		assertSame(MinersDreamDimension.type, world.func_201675_m().func_186058_p());
		BiomeProvider provider = world.func_201675_m().func_186060_c().func_202090_b();
		// The set is compared with the whole biome registry, so a radius of 512 around the origin
		// must reach every registered biome and nothing else.
		assertEquals(Set.copyOf(ForgeRegistries.BIOMES.getValues()), provider.func_225530_a_(0, 64, 0, 512));
		// along a row of eight regions, one at a fixed x and one at a fixed z, the biome changes
		assertTrue(IntStream.range(0, 8).mapToObj(i -> provider.func_225526_b_(0, 16, i * 16)).distinct().count() > 1);
		assertTrue(IntStream.range(0, 8).mapToObj(i -> provider.func_225526_b_(i * 16, 16, 0)).distinct().count() > 1);
	}

	@Test
	void oresAreAddedToTheirBiomesAndPlaceOnlyOnTheirFillerInTheDimensionsTheirGateNames() {
		// ore, filler, vein size, count range, biomes, also in the overworld
		Object[][] rows = {{"frostium_ore", Blocks.field_205164_gk, 5, new CountRangeConfig(8, 6, 6, 50), Set.of("frost_cavern"), false},
				{"jade_ore", Blocks.field_150348_b, 1, new CountRangeConfig(16, 1, 1, 36), ALL, true},
				{"magmatite_ore", Blocks.field_150343_Z, 4, new CountRangeConfig(10, 1, 1, 36), Set.of("magma_chamber"), false},
				{"miners_gem_ore", Blocks.field_150348_b, 1, new CountRangeConfig(5, 1, 1, 16), ALL, true}};
		for (Object[] row : rows) {
			Block ore = BlocksTest.block((String) row[0]), filler = (Block) row[1];
			// feature ends as the ore feature from the last biome that has one; if no biome had
			// it, it stays null and the config call below fails.
			ConfiguredFeature<?, ?> feature = null;
			for (String biome : ALL) {
				List<ConfiguredFeature<?, ?>> added = featuresOf(ore, biome, GenerationStage.Decoration.UNDERGROUND_ORES);
				assertEquals(((Set<?>) row[4]).contains(biome) ? 1 : 0, added.size(), row[0] + " in " + biome);
				feature = added.isEmpty() ? feature : added.get(0);
			}
			OreFeatureConfig config = (OreFeatureConfig) feature.config();
			assertEquals(row[2], config.size());
			// Compared with a count-range placement built from the row's config, so both the
			// placement kind and all four of its numbers are checked.
			assertEquals(Placement.field_215028_n.func_227446_a_((CountRangeConfig) row[3]), feature.placement());
			BlockState fillerState = filler.func_176223_P(), other = Blocks.field_150351_n.func_176223_P();
			// In the mod's dimension the ore must replace its filler, and a block that is not the
			// filler must be left exactly as it was.
			assertSame(ore, placeOn(dream(), feature, fillerState, true).func_177230_c());
			assertSame(other, placeOn(dream(), feature, other, false));
			boolean inOverworld = (boolean) row[5];
			// Only rows marked true may place in the overworld; for example, jade_ore turns the
			// stone filler into ore there, while frostium_ore leaves its filler in place.
			assertSame(inOverworld ? ore : filler, placeOn(new World(DimensionType.field_223227_a_, false), feature, fillerState, inOverworld).func_177230_c());
			// The dimension with no generator must never get the ore, whatever the row says.
			assertSame(fillerState, placeOn(otherDimension(), feature, fillerState, false));
		}
	}

	@Test
	void cavePlantClustersAreAddedToTheirBiomesAndPlaceOnlyInMinersDream() {
		// Columns are the block name, the frequency of its cluster placement, and the biomes that
		// get the cluster.
		Object[][] rows = {{"cave_berry_bush", 4, Set.of("deep_caves", "mushroom_forest")}, {"glowshroom", 8, Set.of("deep_caves", "mushroom_forest")},
				{"magmashroom", 9, Set.of("mushroom_forest", "magma_chamber")}};
		for (Object[] row : rows) {
			Block plant = BlocksTest.block((String) row[0]);
			for (String biome : ALL) {
				List<ConfiguredFeature<?, ?>> added = featuresOf(plant, biome, GenerationStage.Decoration.VEGETAL_DECORATION);
				assertEquals(((Set<?>) row[2]).contains(biome) ? 1 : 0, added.size(), row[0] + " in " + biome);
				for (ConfiguredFeature<?, ?> feature : added) {
					// Every cluster config must make 64 tries, whichever biome it was added to.
					assertEquals(64, ((BlockClusterFeatureConfig) feature.config()).tryCount());
					assertEquals(Placement.field_215017_c.func_227446_a_(new FrequencyConfig((int) row[1])), feature.placement());
					World dream = dream(), overworld = new World(DimensionType.field_223227_a_, false);
					// The same feature must place the plant in the mod's dimension and refuse the
					// overworld, where the position is never set and so reads back null.
					assertEquals(true, feature.place(dream, null, new Random(1), POS));
					assertSame(plant, dream.func_180495_p(POS).func_177230_c());
					assertEquals(false, feature.place(overworld, null, new Random(1), POS));
					assertEquals(null, overworld.func_180495_p(POS));
				}
			}
		}
	}

	/** The features a biome's own file adds, leaving out those the block elements add. */
	static List<ConfiguredFeature<?, ?>> ownFeatures(String biome, GenerationStage.Decoration stage) {
		// Vanilla feature classes sit under net.minecraft., so any feature whose class lies
		// outside that package is dropped by this filter.
		return biome(biome).getFeatures(stage).stream().filter(f -> f.feature().getClass().getName().startsWith("net.minecraft.")).toList();
	}

	/**
	 * Rebuilds a vanilla feature with chance placement; the list comparisons below use equals, so
	 * these rebuilt features must compare by value with the biome's own.
	 */
	static ConfiguredFeature<?, ?> mushrooms(IFeatureConfig config, int chance) {
		return Feature.field_227248_z_.func_225566_b_(config).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(chance)));
	}

	/**
	 * Rebuilds the disk feature with its fixed size numbers and frequency 1; only the two target
	 * states differ between biomes.
	 */
	static ConfiguredFeature<?, ?> disk(BlockState first, BlockState second) {
		return Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, List.of(first, second)))
				.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1)));
	}

	@Test
	void biomesCarryTheClimateSurfaceColoursFeaturesAndSpawnsTheirFilesGive() {
		BlockState stone = Blocks.field_150348_b.func_176223_P(), packedIce = Blocks.field_150403_cj.func_176223_P(),
				blueIce = Blocks.field_205164_gk.func_176223_P(), obsidian = Blocks.field_150343_Z.func_176223_P();
		// downfall, depth, scale, temperature, precipitation, category, water, water fog, parent, top, under, underwater, grass, foliage, sky
		Object[][] rows = {
				{"deep_caves", 0f, 0.3f, 0.3f, 0.5f, Biome.RainType.NONE, Biome.Category.NONE, -3355444, -3355444, null, stone, stone, stone, -6724096, -6724096,
						-6710887},
				{"frost_cavern", 0.5f, 0f, 0f, 0f, Biome.RainType.SNOW, Biome.Category.ICY, -12211713, -12211713, "miners_mod:deep_caves", packedIce, blueIce,
						blueIce, -13444107, -13444107, -9513004},
				{"magma_chamber", 0f, 0f, 0f, 2f, Biome.RainType.NONE, Biome.Category.NETHER, 4159204, 329011, "miners_mod:deep_caves",
						Blocks.field_196814_hQ.func_176223_P(), obsidian, obsidian, -14935012, -14935012, -41984},
				{"mushroom_forest", 0.8f, 1f, 0.5f, 0.5f, Biome.RainType.RAIN, Biome.Category.MUSHROOM, 4159204, 329011, "miners_mod:deep_caves",
						Blocks.field_150391_bh.func_176223_P(), stone, stone, -15817984, -15817984, -7576936}};
		for (Object[] row : rows) {
			Biome biome = biome((String) row[0]);
			Biome.Builder settings = biome.settings;
			// Everything after the name column is compared, in the order of the header above the
			// rows, with the builder fields and the three colour getters; for frost_cavern that
			// means downfall 0.5, depth, scale and temperature 0, snow, ICY, and so on.
			assertEquals(Arrays.asList(row).subList(1, row.length),
					Arrays.asList(settings.downfall, settings.depth, settings.scale, settings.temperature, settings.precipitation, settings.category,
							settings.waterColor, settings.waterFogColor, settings.parent, settings.surfaceConfig.topMaterial(), settings.surfaceConfig.underMaterial(),
							settings.surfaceConfig.underWaterMaterial(), biome.func_225528_a_(0, 0), biome.func_225527_a_(), biome.func_225529_c_()),
					(String) row[0]);
		}
		// deep_caves adds the pair of mushroom features with chance 3, and mushroom_forest adds
		// the same pair with chance 10; lists are compared, so order matters.
		assertEquals(List.of(mushrooms(DefaultBiomeFeatures.field_226722_J_, 3), mushrooms(DefaultBiomeFeatures.field_226721_I_, 3)),
				ownFeatures("deep_caves", GenerationStage.Decoration.VEGETAL_DECORATION));
		assertEquals(List.of(disk(stone, stone)), ownFeatures("deep_caves", GenerationStage.Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(disk(packedIce, blueIce)), ownFeatures("frost_cavern", GenerationStage.Decoration.UNDERGROUND_ORES));
		// magma_chamber adds no ore-stage feature of its own, so only the mod's ore features may
		// appear there.
		assertEquals(List.of(), ownFeatures("magma_chamber", GenerationStage.Decoration.UNDERGROUND_ORES));
		List<ConfiguredFeature<?, ?>> mushroomForest = ownFeatures("mushroom_forest", GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(List.of(mushrooms(DefaultBiomeFeatures.field_226722_J_, 10), mushrooms(DefaultBiomeFeatures.field_226721_I_, 10)), mushroomForest.subList(0, 2));
		// For the third mushroom_forest feature only the feature kind and its frequency-8
		// placement are checked, not its config.
		assertSame(Feature.field_202293_am, mushroomForest.get(2).feature());
		assertEquals(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(8)), mushroomForest.get(2).placement());

		// Spawn lists must match entry by entry and in order, each entry giving a type, a weight
		// and the group-size bounds.
		assertEquals(List.of(new Biome.SpawnListEntry(EntityType.field_200791_e, 6, 2, 4), new Biome.SpawnListEntry(EntityType.field_200741_ag, 10, 1, 5),
				new Biome.SpawnListEntry(EntityType.field_200797_k, 7, 1, 2), new Biome.SpawnListEntry(EntityType.field_200725_aD, 10, 3, 6)),
				biome("deep_caves").func_76747_a(EntityClassification.MONSTER));
		assertEquals(List.of(new Biome.SpawnListEntry(EntityType.field_200771_K, 2, 1, 2)), biome("magma_chamber").func_76747_a(EntityClassification.MONSTER));
		assertEquals(List.of(new Biome.SpawnListEntry(EntityType.field_200780_T, 4, 1, 2)), biome("mushroom_forest").func_76747_a(EntityClassification.CREATURE));
		// The mod's own entity is looked up in Forge's entity registry by its name, so that entity
		// must already be registered.
		assertEquals(List.of(new Biome.SpawnListEntry(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("miners_mod:bulk_crystal")), 8, 1, 3)),
				biome("frost_cavern").func_76747_a(EntityClassification.MONSTER));
	}
}
