/*
 * Defines a boss-style golem mob and its spawn egg. The mob shows a red boss bar, wears armor
 * drawn by a biped renderer and emits particles every update. As in the crystal mob, initElements
 * fills the static entity type and hands it and the egg supplier to the shared element lists.
 * registerModels binds the renderer on the client. CustomEntity sets equipment, goals, attributes,
 * a drop, sounds, refused damage sources and the bar. Unlike the crystal mob, it registers no
 * biome spawns here.
 */
package net.mcreator.minersmod.entity;

import java.util.Random;

import net.mcreator.minersmod.MinersModModElements;
import net.mcreator.minersmod.item.RubyArmorItem;
import net.mcreator.minersmod.item.TestItem;
import net.mcreator.minersmod.itemgroup.MinersPlusItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MinersModModElements.ModElement.Tag
public class CaveGolemEntity extends MinersModModElements.ModElement {
    public static EntityType entity = null;

    public CaveGolemEntity(MinersModModElements instance) {
        super(instance, 43);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Same builder chain as the crystal mob, with one extra flag step before sizing and the
        // name cave_golem.
        entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(50).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
                .func_220321_a(0.6f, 1.8f).func_206830_a("cave_golem")).setRegistryName("cave_golem");
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -14869219, -10790053, new Item.Properties().func_200916_a(MinersPlusItemGroup.tab))
                .setRegistryName("cave_golem"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // BipedModel(0) is the base body, while the armor layer uses models at 0.5 and 1 so
            // inner and outer armor pieces sit just outside it. The head and feet items set in the
            // constructor are drawn through this layer.
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("miners_mod:textures/cavegolemfixed1.png");
                }
            };
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
            return customRender;
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        /**
         * Fills four equipment slots on every construction, including one with the mod's ruby
         * boots.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 120;
            func_94061_f(false);
            func_110163_bv();
            this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151052_q, 1));
            this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151050_s, 1));
            this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151028_Y, 1));
            this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(RubyArmorItem.boots, 1));
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Melee at 1 and wandering at 2 share one selector. Retaliation at 3 and targeting
            // players at 5 share the other, so being hurt outranks picking the nearest player.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }

        /**
         * Returns false for every distance it is given.
         */
        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        /**
         * Adds one TestItem stack after the parent drops, whatever the looting value.
         */
        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(TestItem.block, 1));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream"));
        }

        /**
         * Arrow and potion sources are refused by the class of their direct source entity. A null
         * direct source fails both instanceof checks and falls through. The three constants are
         * then compared by reference, as in the crystal mob.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // Sets the same attributes as the crystal mob: 0.2, 500 and 20 where present, and 12
            // after registering the last attribute if it is missing.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
        }

        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * Although declared after the methods, the initializer runs during construction, right
         * after the MonsterEntity constructor returns, so the bar exists before any player can be
         * added to it.
         */
        private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

        /**
         * Adding a player here and removing them in the next method keeps the bar's viewer list in
         * step with the player set passed in by the game.
         */
        @Override
        public void func_184178_b(ServerPlayerEntity player) {
            super.func_184178_b(player);
            this.bossInfo.func_186760_a(player);
        }

        @Override
        public void func_184203_c(ServerPlayerEntity player) {
            super.func_184203_c(player);
            this.bossInfo.func_186761_b(player);
        }

        @Override
        public void func_70619_bc() {
            super.func_70619_bc();
            // Progress is the quotient of the two values read from the entity on each call. For
            // example, 250 over 500 gives 0.5, a half-filled bar.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }

        @Override
        public void func_70636_d() {
            // After the parent update, two particles are spawned each call. Each starts at the
            // entity position plus a random offset in [0,1) per axis and gets a speed in
            // [-0.25,0.25) per axis; a draw of 0.9 gives (0.9 - 0.5) * 0.5 = 0.2.
            super.func_70636_d();
            {
                double x = this.func_226277_ct_();
                double y = this.func_226278_cu_();
                double z = this.func_226281_cx_();
                Random random = field_70146_Z;
                for (int l = 0; l < 2; ++l) {
                    double particleX = x + random.nextFloat();
                    double particleY = y + random.nextFloat();
                    double particleZ = z + random.nextFloat();
                    int i1 = random.nextInt(2) * 2 - 1;
                    double speedX = (random.nextFloat() - 0.5D) * 0.5D;
                    double speedY = (random.nextFloat() - 0.5D) * 0.5D;
                    double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
                    field_70170_p.func_195594_a(ParticleTypes.field_197620_m, particleX, particleY, particleZ, speedX, speedY, speedZ);
                }
            }
        }
    }
}
