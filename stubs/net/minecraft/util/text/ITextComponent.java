// Stand-in for the game's ITextComponent: plain text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
