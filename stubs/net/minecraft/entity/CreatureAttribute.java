// Stand-in for the game's CreatureAttribute: the attributes the mod names.
package net.minecraft.entity;

public final class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
