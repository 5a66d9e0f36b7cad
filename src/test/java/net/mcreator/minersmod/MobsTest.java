/*
 * Loads the mod once and checks its two mobs, bulk_crystal and cave_golem, through their
 * registered types. It covers spawn rules, gear, AI goals, attributes, sounds, renderers, ignored
 * damage and death drops, plus the golem's particles and boss bar. The helpers give each
 * comparison a stable shape: type also proves a same-named spawn egg points at that type and sits
 * in the mod's tab, goals flattens both goal selectors into sorted strings, and attributes reads
 * five numbers in a fixed order.
 */
package net.mcreator.minersmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minersmod.entity.BulkCrystalEntity;
import net.mcreator.minersmod.entity.CaveGolemEntity;
import net.mcreator.minersmod.item.FrostiumShardItem;
import net.mcreator.minersmod.item.RubyArmorItem;
import net.mcreator.minersmod.item.TestItem;
import net.mcreator.minersmod.itemgroup.MinersPlusItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load(Dist.CLIENT);
	}

	static EntityType<?> type(String name) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("miners_mod", name));
		// The egg shares the entity's registry name; if that item is not a SpawnEggItem, the cast
		// throws and the test fails here.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("miners_mod", name));
		assertSame(type, egg.getType());
		assertSame(MinersPlusItemGroup.tab, egg.getGroup());
		return type;
	}

	static List<String> goals(MobEntity mob) {
		List<String> goals = new ArrayList<>();
		for (GoalSelector selector : List.of(mob.field_70714_bg, mob.field_70715_bh))
			selector.goals.forEach((goal, priority) -> goals.add(priority + " " + goal.getClass().getSimpleName()
					+ (goal instanceof NearestAttackableTargetGoal<?> target ? " " + target.targetClass.getSimpleName() : "")));
		// This is natural string order: with single-digit priorities it matches numeric order, but
		// a priority of 10 would sort before 2.
		goals.sort(null);
		return goals;
	}

	static List<Double> attributes(MobEntity mob) {
		// The order is fixed so that the expected lists read, for bulk_crystal, 0.3, 30.0, 30.0,
		// 10.5 and 6.0; the third value is func_110143_aJ widened to double and equals the second
		// on a fresh mob.
		return List.of(mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
				mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), (double) mob.func_110143_aJ(),
				mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	static LivingRenderer renderer(EntityType<?> type) {
		// Each call builds a fresh renderer from the registered factory; the cast fails if the
		// factory returns something other than a LivingRenderer.
		return (LivingRenderer) RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
	}

	@Test
	void bulkCrystalSpawnsWithItsGearGoalsAttributesSoundsAndRenderer() {
		EntityType<?> type = type("bulk_crystal");
		// Width and height come back as boxed Floats, so 0.6f and 1.8f must stay float literals to
		// compare equal.
		assertEquals(List.of(EntityClassification.MONSTER, 0.6f, 1.8f, false), List.of(type.getClassification(), type.getWidth(), type.getHeight(), type.isImmuneToFire()));
		EntitySpawnPlacementRegistry.Entry rule = EntitySpawnPlacementRegistry.REGISTRY.get(type);
		assertEquals(List.of(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES), List.of(rule.placementType(), rule.heightmapType()));
		World world = new World(DimensionType.field_223227_a_, false);
		// The block set at y 63 is the only difference between the two spawn positions checked
		// below, so natural spawning is expected only where it lies underneath.
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, new BlockPos(5, 64, 0), new Random()));

		BulkCrystalEntity.CustomEntity mob = (BulkCrystalEntity.CustomEntity) type.create(world);
		assertEquals(6, mob.field_70728_aV);
		assertEquals(new ItemStack(Items.field_151048_u, 1), mob.getItemStackFromSlot(EquipmentSlotType.MAINHAND));
		assertEquals(List.of("1 NearestAttackableTargetGoal PlayerEntity", "2 NearestAttackableTargetGoal ServerPlayerEntity", "3 RandomWalkingGoal",
				"4 LookRandomlyGoal", "5 MeleeAttackGoal", "6 HurtByTargetGoal"), goals(mob));
		assertEquals(List.of(0.3, 30.0, 30.0, 10.5, 6.0), attributes(mob));
		assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
		assertEquals(new ResourceLocation("entity.generic.hurt"), mob.func_184601_bQ(DamageSource.field_76372_a).getRegistryName());
		assertEquals(new ResourceLocation("entity.generic.death"), mob.func_184615_bR().getRegistryName());

		LivingRenderer renderer = renderer(type);
		assertEquals(new ResourceLocation("miners_mod:textures/icemobtxt.png"), renderer.func_110775_a(mob));
		List<Double> corners = new ArrayList<>();
		// assertInstanceOf hands back the typed model, which is rendered with a lambda that
		// records the y of each call and returns null; ten calls are expected.
		assertInstanceOf(BulkCrystalEntity.Modelicemob.class, renderer.getEntityModel()).func_225598_a_(null, (x, y, z) -> {
			corners.add(y);
			return null;
		}, 0, 0, 1, 1, 1, 1);
		assertEquals(10, corners.size());
	}

	@Test
	void bulkCrystalIgnoresItsThreeDamageSourcesAndDropsAShardOnDeath() {
		World world = new World(DimensionType.field_223227_a_, false);
		MobEntity mob = (MobEntity) type("bulk_crystal").create(world);
		// None of these three sources may hurt the mob, so its health stays at the full 30 checked
		// next.
		for (DamageSource ignored : List.of(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e))
			assertFalse(mob.func_70097_a(ignored, 5));
		assertEquals(30f, mob.func_110143_aJ());
		// Damage of 30 equals full health, so the mob dies, and its one drop is a single frostium
		// shard in the world's drop list.
		assertTrue(mob.func_70097_a(DamageSource.field_76372_a, 30));
		assertEquals(List.of(new ItemStack(FrostiumShardItem.block, 1)), world.drops);
	}

	@Test
	void caveGolemIsAPersistentBossWithItsGearGoalsAttributesSoundsAndRenderer() {
		EntityType<?> type = type("cave_golem");
		assertTrue(type.isImmuneToFire());
		World world = new World(DimensionType.field_223227_a_, false);
		CaveGolemEntity.CustomEntity golem = (CaveGolemEntity.CustomEntity) type.create(world);
		assertEquals(120, golem.field_70728_aV);
		assertTrue(golem.persistenceRequired);
		// One stack per EquipmentSlotType value, in that enum's order; RubyArmorItem.boots fills
		// the third slot.
		assertEquals(List.of(new ItemStack(Items.field_151052_q, 1), new ItemStack(Items.field_151050_s, 1), new ItemStack(RubyArmorItem.boots, 1),
				new ItemStack(Items.field_151028_Y, 1)), List.of(EquipmentSlotType.values()).stream().map(golem::getItemStackFromSlot).toList());
		assertEquals(List.of("1 MeleeAttackGoal", "2 RandomWalkingGoal", "3 HurtByTargetGoal", "4 LookRandomlyGoal", "5 NearestAttackableTargetGoal PlayerEntity"),
				goals(golem));
		assertEquals(List.of(0.2, 500.0, 500.0, 20.0, 12.0), attributes(golem));
		assertSame(CreatureAttribute.field_223223_b_, golem.func_70668_bt());
		assertFalse(golem.func_213397_c(1000));
		assertFalse(golem.func_184222_aU());
		assertEquals(new ResourceLocation("block.anvil.land"), golem.func_184601_bQ(DamageSource.field_76372_a).getRegistryName());
		assertEquals(new ResourceLocation("entity.enderman.scream"), golem.func_184615_bR().getRegistryName());

		// The coordinates passed to func_70107_b set the particle bounds checked below, [10, 11)
		// by [64, 65) by [-3, -2); one func_70636_d call must add exactly two particles, each
		// speed at most 0.25 in size.
		golem.func_70107_b(10, 64, -3);
		golem.func_70636_d();
		assertEquals(2, world.particles.size());
		for (World.Particle particle : world.particles) {
			assertSame(ParticleTypes.field_197620_m, particle.type());
			assertTrue(particle.x() >= 10 && particle.x() < 11 && particle.y() >= 64 && particle.y() < 65 && particle.z() >= -3 && particle.z() < -2);
			assertTrue(Math.abs(particle.xSpeed()) <= 0.25 && Math.abs(particle.ySpeed()) <= 0.25 && Math.abs(particle.zSpeed()) <= 0.25);
		}

		LivingRenderer renderer = renderer(type);
		assertInstanceOf(BipedRenderer.class, renderer);
		assertInstanceOf(BipedArmorLayer.class, renderer.layerRenderers.get(0));
		assertEquals(new ResourceLocation("miners_mod:textures/cavegolemfixed1.png"), renderer.func_110775_a(golem));
	}

	@Test
	void caveGolemBossBarFollowsTrackingPlayersAndHealth() {
		World world = new World(DimensionType.field_223227_a_, false);
		CaveGolemEntity.CustomEntity golem = (CaveGolemEntity.CustomEntity) type("cave_golem").create(world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// After func_184178_b, the player holds exactly one bar, which is inspected next.
		golem.func_184178_b(player);
		BossInfo bar = player.bossBars.iterator().next();
		assertEquals(List.of(BossInfo.Color.RED, BossInfo.Overlay.PROGRESS), List.of(bar.getColor(), bar.getOverlay()));
		// 100 damage out of 500 health leaves 400, and 400 / 500 gives the 0.8 the bar shows after
		// the following func_70636_d call.
		assertTrue(golem.func_70097_a(DamageSource.field_76372_a, 100));
		golem.func_70636_d();
		assertEquals(0.8f, bar.getPercent());
		// func_184203_c must remove the bar again, leaving the player's collection of bars empty.
		golem.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
	}

	@Test
	void caveGolemIgnoresArrowsPotionsAndItsThreeSourcesAndDropsTheTestItemOnDeath() {
		World world = new World(DimensionType.field_223227_a_, false);
		MobEntity golem = (MobEntity) type("cave_golem").create(world);
		// Besides the three sources bulk_crystal ignores, arrows and indirect magic from a potion
		// must also leave the golem unhurt.
		for (DamageSource ignored : List.of(new DamageSource("arrow", new ArrowEntity(world)), new DamageSource("indirectMagic", new PotionEntity(world)),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e))
			assertFalse(golem.func_70097_a(ignored, 5));
		assertEquals(500f, golem.func_110143_aJ());
		// 500 matches full health, so this hit kills the golem, and its single drop must be one
		// TestItem.block.
		assertTrue(golem.func_70097_a(DamageSource.field_76372_a, 500));
		assertEquals(List.of(new ItemStack(TestItem.block, 1)), world.drops);
	}
}
