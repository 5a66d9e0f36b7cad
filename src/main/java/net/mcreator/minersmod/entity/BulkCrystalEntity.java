/*
 * Defines a hostile mob and its spawn egg. The mob spawns in one biome, is rendered with a fixed
 * ten-part model, and drops a frostium shard. initElements builds the EntityType and hands it and
 * the egg to the shared element lists. init adds the mob to the spawn list of the frost_cavern
 * biome and registers ground placement. On the client, registerModels binds a renderer. The static
 * entity field is the shared state: initElements must assign it before the egg supplier, init, the
 * renderer registration or the packet constructor of CustomEntity read it.
 */
package net.mcreator.minersmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minersmod.MinersModModElements;
import net.mcreator.minersmod.item.FrostiumShardItem;
import net.mcreator.minersmod.itemgroup.MinersPlusItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MinersModModElements.ModElement.Tag
public class BulkCrystalEntity extends MinersModModElements.ModElement {
    /**
     * Stays null until initElements runs; every other member in this file that needs the type
     * reads it from here.
     */
    public static EntityType entity = null;

    public BulkCrystalEntity(MinersModModElements instance) {
        super(instance, 92);
        // Registering this instance on the mod event bus is what lets registerModels receive
        // ModelRegistryEvent; without it no renderer would be bound.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The builder chain asks for velocity updates, a tracking range of 50 and an update
        // interval of 3, and registers CustomEntity::new for both server creation and client spawn
        // packets. It ends with a 0.6 by 1.8 size, and the result is named bulk_crystal twice,
        // once in the builder and once as registry name.
        entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(50).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
                .func_206830_a("bulk_crystal")).setRegistryName("bulk_crystal");
        // The supplier reads the static field when it is called, not when it is added, so it
        // returns whatever initElements assigned.
        elements.entities.add(() -> entity);
        // A new SpawnEggItem is built on each supplier call from the already assigned entity type,
        // placed in the mod's item tab and given the same registry name as the entity.
        elements.items.add(() -> new SpawnEggItem(entity, -15194570, -16728894, new Item.Properties().func_200916_a(MinersPlusItemGroup.tab))
                .setRegistryName("bulk_crystal"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Scans every registered biome, but only one whose key equals miners_mod:frost_cavern gets
        // the spawn entry; every other biome is skipped by the continue.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("miners_mod:frost_cavern")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // The entry adds the mob to the monster list with weight 8 and groups of 1 to 3.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 1, 3));
        }
        // Spawns are placed on the ground against the heightmap that ignores leaves, and use
        // MonsterEntity's own static check as the spawn predicate.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The anonymous renderer draws every instance with a new Modelicemob and a 0.5 shadow
        // size, and returns the same texture path whatever entity it is given.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modelicemob(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("miners_mod:textures/icemobtxt.png");
                }
            };
        });
    }

    /**
     * The mob class itself. Both constructors end in the type constructor, so equipment is set on
     * server and client copies alike.
     */
    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The client path uses the static entity type rather than anything read from the
            // packet, so initElements must have run before the first spawn packet arrives.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 6;
            func_94061_f(false);
            // Each new instance gets a one-item stack in the main hand.
            this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151048_u, 1));
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * After the parent goals, target goals go on one selector and movement goals on the other.
         * Within a selector a lower number wins, so chasing players at 1 and 2 outranks
         * retaliating at 6, and wandering at 3 outranks the melee attack at 5.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            // The melee goal moves at 1.2 times base speed toward its target.
            this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Runs the parent drop logic first, then always adds exactly one frostium shard stack. The
         * count stays 1 whatever the looting value is.
         */
        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(FrostiumShardItem.block, 1));
        }

        /**
         * Both sound methods look up vanilla sound ids in the Forge registry on every call instead
         * of caching the result.
         */
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        /**
         * Returns false for three fixed DamageSource constants, compared by reference, before the
         * parent ever sees them. Any other source, with any amount, goes to the parent handler.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        /**
         * Each base value is set only if the parent has already registered that attribute; a
         * missing one is skipped silently. The last attribute is registered first when absent, so
         * the unguarded call at the end cannot meet null.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
        }
    }

    /**
     * A static model with ten parts. Each part has a pivot, an optional rotation and one box, all
     * cut from a 64 by 64 texture.
     */
    public static class Modelicemob extends EntityModel<Entity> {
        private final ModelRenderer Crystal;
        private final ModelRenderer Head;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightArm;
        private final ModelRenderer Body;
        private final ModelRenderer Body2;
        private final ModelRenderer Crystal2;
        private final ModelRenderer Crystal3;

        /**
         * The two fields set to 64 give the texture size. Box texture offsets such as 26,12 and
         * 0,45 must fit inside it.
         */
        public Modelicemob() {
            field_78090_t = 64;
            field_78089_u = 64;

            Crystal = new ModelRenderer(this);
            Crystal.func_78793_a(0.0F, 13.0F, 5.0F);
            // -0.3491 radians is about -20 degrees of pitch about the pivot at 0,13,5.
            setRotationAngle(Crystal, -0.3491F, 0.0F, 0.0F);
            Crystal.func_78784_a(26, 12).func_228303_a_(-1.0F, -10.6173F, -5.0761F, 3.0F, 3.0F, 8.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -4.0F, -4.0F);
            Head.func_78784_a(24, 24).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.5F, 16.5F, 3.5F);
            LeftLeg.func_78784_a(30, 36).func_228303_a_(-1.5F, -7.5F, -1.5F, 3.0F, 15.0F, 3.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.5F, 16.5F, 3.5F);
            RightLeg.func_78784_a(18, 36).func_228303_a_(-1.5F, -7.5F, -1.5F, 3.0F, 15.0F, 3.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(7.5F, 3.0F, -3.5F);
            // Both arms share a pitch of -0.3927 radians, about -22.5 degrees. Their pivots are
            // mirrored at x = 7.5 and x = -7.5.
            setRotationAngle(LeftArm, -0.3927F, 0.0F, 0.0F);
            LeftArm.func_78784_a(0, 45).func_228303_a_(-1.5F, -6.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-7.5F, 3.0F, -3.5F);
            setRotationAngle(RightArm, -0.3927F, 0.0F, 0.0F);
            RightArm.func_78784_a(42, 42).func_228303_a_(-1.5F, -6.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 25.0F, 6.0F);
            // Body and Body2 lean forward by the same 0.3927 radians but sit on pivots one unit
            // apart in z.
            setRotationAngle(Body, 0.3927F, 0.0F, 0.0F);
            Body.func_78784_a(0, 0).func_228303_a_(-6.0F, -30.0F, 1.0F, 12.0F, 15.0F, 5.0F, 0.0F, false);

            Body2 = new ModelRenderer(this);
            Body2.func_78793_a(0.0F, 25.0F, 7.0F);
            setRotationAngle(Body2, 0.3927F, 0.0F, 0.0F);
            Body2.func_78784_a(0, 32).func_228303_a_(-4.0F, -29.0F, 5.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);

            Crystal2 = new ModelRenderer(this);
            Crystal2.func_78793_a(-6.0F, 6.0F, 9.0F);
            // 0.5672 radians is about 32.5 degrees of pitch, and -0.6109 is about -35 degrees of
            // yaw. Crystal3 has the same pitch with a different yaw.
            setRotationAngle(Crystal2, 0.5672F, -0.6109F, 0.0F);
            Crystal2.func_78784_a(34, 0).func_228303_a_(-1.0F, -10.6173F, -5.0761F, 3.0F, 3.0F, 6.0F, 0.0F, false);

            Crystal3 = new ModelRenderer(this);
            Crystal3.func_78793_a(6.0F, 6.0F, 9.0F);
            // 0.829 radians is about 47.5 degrees of yaw. It mirrors Crystal2's -35 degrees only
            // roughly.
            setRotationAngle(Crystal3, 0.5672F, 0.829F, 0.0F);
            Crystal3.func_78784_a(0, 20).func_228303_a_(-1.0F, -10.6173F, -5.0761F, 3.0F, 3.0F, 9.0F, 0.0F, false);
        }

        /**
         * With an empty body, nothing here reacts to the entity or limb and head values. The model
         * keeps the fixed pose set in the constructor.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * Draws all ten parts, in field order, with the same light and overlay values. A part
         * built in the constructor but left out here would not appear.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            Crystal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Crystal2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Crystal3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three rotation fields in radians, in x, y, z order. It is called only from
         * the constructor, before any part is drawn.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
