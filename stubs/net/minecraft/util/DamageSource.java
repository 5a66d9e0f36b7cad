// Stand-in for the game's DamageSource: the sources the mod names, and sources caused by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String field_76373_n;
	private final Entity immediateSource;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	/** A source dealt by an entity such as an arrow or a thrown potion. */
	public DamageSource(String damageType, Entity immediateSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
