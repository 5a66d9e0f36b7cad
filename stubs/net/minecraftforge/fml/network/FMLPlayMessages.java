// Stand-in for Forge's FMLPlayMessages: nothing is sent here.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Void> {
	}
}
