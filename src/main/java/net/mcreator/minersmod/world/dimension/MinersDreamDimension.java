/*
 * The element subscribes to both event buses in its constructor. The mod bus delivers the
 * ModDimension registry event. The Forge bus delivers RegisterDimensionsEvent, which turns the
 * holder-filled ModDimension into a DimensionType once and stores it in type. When a world is
 * built, CustomModDimension's factory creates CustomDimension, whose chunk generator gets a
 * BiomeProviderCustom that looks the biomes up by name and picks among them per region.
 */
package net.mcreator.minersmod.world.dimension;

import java.util.Arrays;
import java.util.Random;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableSet;

import net.mcreator.minersmod.MinersModModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Miners Dream dimension, whose world holds the mod's four biomes. Every world
 * generation gate of the mod compares a world's dimension type with type.
 */
@MinersModModElements.ModElement.Tag
public class MinersDreamDimension extends MinersModModElements.ModElement {
	@ObjectHolder("miners_mod:miners_dream")
	public static final ModDimension dimension = null;
	/**
	 * Stays null until the game registers dimensions.
	 */
	public static DimensionType type = null;
	public MinersDreamDimension(MinersModModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("miners_dream"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registering only when the name is still unknown keeps a repeated event from registering
		// it twice; the call passes the holder-filled dimension, so the ModDimension registration
		// must already have happened.
		if (DimensionType.func_193417_a(new ResourceLocation("miners_mod:miners_dream")) == null)
			DimensionManager.registerDimension(new ResourceLocation("miners_mod:miners_dream"), dimension, null, true);
		// Looked up again so type is set whether the registration happened just now or on an
		// earlier event.
		type = DimensionType.func_193417_a(new ResourceLocation("miners_mod:miners_dream"));
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator func_186060_c() {
			return new ChunkGenerator(this.field_76579_a, new BiomeProviderCustom());
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private static final String[] BIOMES = {"miners_mod:deep_caves", "miners_mod:frost_cavern", "miners_mod:magma_chamber", "miners_mod:mushroom_forest"};
		private final Biome[] biomes;
		public BiomeProviderCustom() {
			// The order of the names fixes the array index each biome gets in the picker below.
			this(Arrays.stream(BIOMES).map(name -> ForgeRegistries.BIOMES.getValue(new ResourceLocation(name))).toArray(Biome[]::new));
		}

		private BiomeProviderCustom(Biome[] biomes) {
			super(ImmutableSet.copyOf(biomes));
			this.biomes = biomes;
		}

		/**
		 * Each region of 16 by 16 noise cells (64 by 64 blocks) takes one of the four biomes, picked
		 * from the region's coordinates.
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// x >> 4 floors, so x 0 to 15 give region 0 and x -1 to -16 give region -1. Seeding a
			// new Random from the region pair makes every call for one region return the same
			// index, independent of y and of any world seed.
			return biomes[new Random((x >> 4) * 0x9E3779B97F4A7C15L + (z >> 4) * 0xC2B2AE3D27D4EB4FL).nextInt(biomes.length)];
		}
	}
}
