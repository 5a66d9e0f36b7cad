// Stand-in for the game's PacketBuffer: nothing is sent here.
package net.minecraft.network;

public class PacketBuffer {
}
