// Stand-in for the game's SoundType: the sound types the mod names.
package net.minecraft.block;

public final class SoundType {
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
}
