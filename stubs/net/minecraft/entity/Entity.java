// Stand-in for the game's Entity, with Forge's persistent data: position, fire, drops into its world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public final Random field_70146_Z = new Random();
	public World field_70170_p;
	private final EntityType<?> type;
	private final CompoundNBT persistentData = new CompoundNBT();
	private double posX, posY, posZ;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** Sets the entity on fire for the given seconds, unless it burns longer already. */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public int getFireTimer() {
		return fire;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/**
	 * Only records the stack in the world's drop list; the game spawns an item entity at the
	 * entity's position.
	 */
	public void func_199701_a_(ItemStack stack) {
		field_70170_p.drops.add(stack);
	}

	/**
	 * Gives the type's id as text, not the game's formatted name.
	 */
	public ITextComponent func_145748_c_() {
		return () -> String.valueOf(type.getId());
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}
}
