/*
 * Tests two procedures and one block after the Forge launcher is loaded once for the class. The
 * magmashroom test places the block in a server-side overworld and records each damage source a
 * player subclass receives. The other tests call the procedures directly with dependency maps,
 * then read back the player's persistent NBT data or what was printed to standard error. errorsOf
 * swaps System.err for an in-memory buffer during one call and restores it in a finally block, so
 * a call that throws does not leave later output captured.
 */
package net.mcreator.minersmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minersmod.block.MagmashroomBlock;
import net.mcreator.minersmod.procedures.MagmashroomMobplayerCollidesWithPlantProcedure;
import net.mcreator.minersmod.procedures.MinerOnInitialEntitySpawnProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Launcher;

class ProceduresTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load(Dist.CLIENT);
	}

	static String errorsOf(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush on the wrapper pushes each println into the buffer at once, so the buffer
		// holds every printed line when it is read.
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setErr(err);
		}
		// The buffer is read only after the original stream is back, and the bytes are decoded
		// with the platform charset.
		return out.toString();
	}

	@Test
	void touchingAMagmashroomBurnsAndHurts() {
		World world = new World(DimensionType.field_223227_a_, false);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, MagmashroomBlock.block.func_176223_P(), 3);
		List<DamageSource> hits = new ArrayList<>();
		PlayerEntity player = new PlayerEntity(world) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				hits.add(source);
				return super.func_70097_a(source, amount);
			}
		};
		MagmashroomBlock.block.func_196262_a(world.func_180495_p(pos), world, pos, player);
		// The fire setter stores seconds times 20, so 60 ticks means the block set three seconds
		// of fire.
		assertEquals(60, player.getFireTimer());
		// Exactly one hit with this source must occur: a second hit or any other source breaks the
		// list equality.
		assertEquals(List.of(DamageSource.field_76372_a), hits);
		assertEquals(19f, player.func_110143_aJ());
	}

	@Test
	void magmashroomProcedureWithoutSourceEntityOnlyReportsIt() {
		// An empty map lacks the sourceentity dependency, and the procedure must only print about
		// it: if it threw, errorsOf would pass the exception on and the test would fail.
		assertTrue(errorsOf(() -> MagmashroomMobplayerCollidesWithPlantProcedure.executeProcedure(new HashMap<>())).contains("sourceentity"));
	}

	@Test
	void minerSpawnStoresThreeItemAndCountRollsInTheirBands() {
		World world = new World(DimensionType.field_223227_a_, false);
		// Fifty spawns spread the random rolls over the bands, and each spawn uses a fresh player
		// so data from an earlier call cannot satisfy the checks.
		for (int call = 0; call < 50; call++) {
			PlayerEntity miner = new PlayerEntity(world);
			MinerOnInitialEntitySpawnProcedure.executeProcedure(Map.of("entity", miner, "world", world));
			CompoundNBT data = miner.getPersistentData();
			for (int i = 1; i <= 3; i++) {
				double item = data.func_74769_h("randomTradeItem" + i), count = data.func_74769_h("randomTradeCount" + i);
				// Each raw roll is kept under randomTradeItem or randomTradeCount with suffix 1 to
				// 3 and must lie in [0, 1).
				assertTrue(data.contains("randomTradeItem" + i) && item >= 0 && item < 1 && count >= 0 && count < 1);
				// The item band is derived from the stored roll; for example, 0.7 is below 0.83
				// but at least 0.664, so TradeItem must be 2, and a roll under 0.166 gives 6.
				assertEquals(item >= 0.83 ? 1 : item >= 0.664 ? 2 : item >= 0.498 ? 3 : item >= 0.332 ? 4 : item >= 0.166 ? 5 : 6, data.func_74769_h("TradeItem" + i));
				// For example, a count roll of 0.3 is below 0.5 but at least 0.25, so TradeCount
				// must be 8, and a roll under 0.25 gives 16.
				assertEquals(count >= 0.76 ? 2 : count >= 0.5 ? 4 : count >= 0.25 ? 8 : 16, data.func_74769_h("TradeCount" + i));
			}
		}
	}

	@Test
	void minerSpawnStoresNothingOnAClientWorldOrWithoutItsDependencies() {
		World client = new World(DimensionType.field_223227_a_, true);
		PlayerEntity miner = new PlayerEntity(client);
		MinerOnInitialEntitySpawnProcedure.executeProcedure(Map.of("entity", miner, "world", client));
		// The world's second argument true marks it as client-side, and there the procedure must
		// write no data at all.
		assertTrue(miner.getPersistentData().isEmpty());
		assertTrue(errorsOf(() -> MinerOnInitialEntitySpawnProcedure.executeProcedure(Map.of("world", client))).contains("dependency entity"));
		assertTrue(errorsOf(() -> MinerOnInitialEntitySpawnProcedure.executeProcedure(Map.of("entity", miner))).contains("dependency world"));
		// Checked again, so the two calls that lack a dependency are shown to write nothing
		// either.
		assertTrue(miner.getPersistentData().isEmpty());
	}
}
