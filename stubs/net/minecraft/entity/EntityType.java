// Stand-in for the game's EntityType, with Forge's builder additions; network settings are not simulated.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200725_aD = plain();
	public static final EntityType<?> field_200741_ag = plain();
	public static final EntityType<?> field_200771_K = plain();
	public static final EntityType<?> field_200780_T = plain();
	public static final EntityType<?> field_200791_e = plain();
	public static final EntityType<?> field_200797_k = plain();
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final boolean immuneToFire;
	private final float width, height;
	private final String id;

	private EntityType(IFactory<T> factory, EntityClassification classification, boolean immuneToFire, float width, float height, String id) {
		this.factory = factory;
		this.classification = classification;
		this.immuneToFire = immuneToFire;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	/**
	 * Vanilla types here share one classification and size and have no factory or id, so create
	 * fails on them and getId gives null, unlike the game's types.
	 */
	private static EntityType<?> plain() {
		return new EntityType<>(null, EntityClassification.MONSTER, false, 0.6f, 1.8f, null);
	}

	public T create(World world) {
		return factory.create(this, world);
	}

	public EntityClassification getClassification() {
		return classification;
	}

	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public String getId() {
		return id;
	}

	/** Takes the raw type, so that a constructor reference among several infers through the builder as the mod writes it. */
	@SuppressWarnings("rawtypes")
	public interface IFactory<T extends Entity> {
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6f, height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, immuneToFire, width, height, id);
		}
	}
}
