// Stand-in for the game's IPacket: nothing is sent here.
package net.minecraft.network;

public interface IPacket<T> {
}
