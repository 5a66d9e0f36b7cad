/*
 * Rolls three trade item slots and three trade counts for a spawned entity and stores both the raw
 * rolls and the chosen values in its persistent data. Each slot follows one pattern: a
 * Math.random() roll is written under a randomTrade key, read back for each test down a descending
 * threshold chain, and the chosen value is written under the matching Trade key. Every call that
 * passes the guards overwrites all twelve keys.
 */
package net.mcreator.minersmod.procedures;

import java.util.Map;

import net.mcreator.minersmod.MinersModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@MinersModModElements.ModElement.Tag
public class MinerOnInitialEntitySpawnProcedure extends MinersModModElements.ModElement {
	public MinerOnInitialEntitySpawnProcedure(MinersModModElements instance) {
		super(instance, 79);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and world must be present; if either is missing, the procedure logs it on
		// stderr and writes nothing. A non-null value of the wrong type fails its cast below with
		// a ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MinerOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MinerOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// When field_72995_K is true on the world returned by func_201672_e, the whole block is
		// skipped and the entity's data is left unchanged.
		if (!world.func_201672_e().field_72995_K) {
			// The roll is stored before it is tested, so the raw value stays in the data next to
			// the chosen item number, and each test re-reads it from there.
			entity.getPersistentData().func_74780_a("randomTradeItem1", Math.random());
			// Bands from the top: [0.83,1) gives 1, a width of 0.17. Each of 0.664, 0.498, 0.332
			// and 0.166 starts a band of width 0.166 for 2 to 5, and [0,0.166) gives 6. A roll of
			// 0.5 fails 0.83 and 0.664, passes 0.498, and stores 3.
			if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0.83) {
				entity.getPersistentData().func_74780_a("TradeItem1", 1);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0.664) {
				entity.getPersistentData().func_74780_a("TradeItem1", 2);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0.498) {
				entity.getPersistentData().func_74780_a("TradeItem1", 3);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0.332) {
				entity.getPersistentData().func_74780_a("TradeItem1", 4);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0.166) {
				entity.getPersistentData().func_74780_a("TradeItem1", 5);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0) {
				entity.getPersistentData().func_74780_a("TradeItem1", 6);
			}
			// Slots 2 and 3 repeat slot 1 with their own independent rolls and the same
			// thresholds.
			entity.getPersistentData().func_74780_a("randomTradeItem2", Math.random());
			if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0.83) {
				entity.getPersistentData().func_74780_a("TradeItem2", 1);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0.664) {
				entity.getPersistentData().func_74780_a("TradeItem2", 2);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0.498) {
				entity.getPersistentData().func_74780_a("TradeItem2", 3);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0.332) {
				entity.getPersistentData().func_74780_a("TradeItem2", 4);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0.166) {
				entity.getPersistentData().func_74780_a("TradeItem2", 5);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0) {
				entity.getPersistentData().func_74780_a("TradeItem2", 6);
			}
			entity.getPersistentData().func_74780_a("randomTradeItem3", Math.random());
			if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0.83) {
				entity.getPersistentData().func_74780_a("TradeItem3", 1);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0.664) {
				entity.getPersistentData().func_74780_a("TradeItem3", 2);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0.498) {
				entity.getPersistentData().func_74780_a("TradeItem3", 3);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0.332) {
				entity.getPersistentData().func_74780_a("TradeItem3", 4);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0.166) {
				entity.getPersistentData().func_74780_a("TradeItem3", 5);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0) {
				entity.getPersistentData().func_74780_a("TradeItem3", 6);
			}
			// Each count has its own roll, so an item number and its count are chosen
			// independently.
			entity.getPersistentData().func_74780_a("randomTradeCount1", Math.random());
			// The bands are [0.76,1) for 2 (chance 0.24), [0.5,0.76) for 4 (0.26), [0.25,0.5) for
			// 8 and [0,0.25) for 16 (0.25 each). A roll of 0.3 stores 8.
			if ((entity.getPersistentData().func_74769_h("randomTradeCount1")) >= 0.76) {
				entity.getPersistentData().func_74780_a("TradeCount1", 2);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount1")) >= 0.5) {
				entity.getPersistentData().func_74780_a("TradeCount1", 4);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount1")) >= 0.25) {
				entity.getPersistentData().func_74780_a("TradeCount1", 8);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount1")) >= 0) {
				entity.getPersistentData().func_74780_a("TradeCount1", 16);
			}
			entity.getPersistentData().func_74780_a("randomTradeCount2", Math.random());
			if ((entity.getPersistentData().func_74769_h("randomTradeCount2")) >= 0.76) {
				entity.getPersistentData().func_74780_a("TradeCount2", 2);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount2")) >= 0.5) {
				entity.getPersistentData().func_74780_a("TradeCount2", 4);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount2")) >= 0.25) {
				entity.getPersistentData().func_74780_a("TradeCount2", 8);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount2")) >= 0) {
				entity.getPersistentData().func_74780_a("TradeCount2", 16);
			}
			entity.getPersistentData().func_74780_a("randomTradeCount3", Math.random());
			if ((entity.getPersistentData().func_74769_h("randomTradeCount3")) >= 0.76) {
				entity.getPersistentData().func_74780_a("TradeCount3", 2);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount3")) >= 0.5) {
				entity.getPersistentData().func_74780_a("TradeCount3", 4);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount3")) >= 0.25) {
				entity.getPersistentData().func_74780_a("TradeCount3", 8);
			} else if ((entity.getPersistentData().func_74769_h("randomTradeCount3")) >= 0) {
				entity.getPersistentData().func_74780_a("TradeCount3", 16);
			}
		}
	}
}
