// Stand-in for the game's Direction: only a type here.
package net.minecraft.util;

public enum Direction {
}
