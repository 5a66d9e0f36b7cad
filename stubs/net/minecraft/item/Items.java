// Stand-in for the game's Items: plain items for the vanilla ones the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151028_Y = new Item(new Item.Properties());
	public static final Item field_151035_b = new Item(new Item.Properties());
	public static final Item field_151048_u = new Item(new Item.Properties());
	public static final Item field_151050_s = new Item(new Item.Properties());
	public static final Item field_151052_q = new Item(new Item.Properties());
}
