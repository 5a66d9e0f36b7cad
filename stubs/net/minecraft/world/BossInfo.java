// Stand-in for the game's BossInfo: a boss bar's name, colour, overlay and percent.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final ITextComponent name;
	private final Color color;
	private final Overlay overlay;
	private float percent = 1.0f;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public float getPercent() {
		return percent;
	}

	public ITextComponent getName() {
		return name;
	}

	public Color getColor() {
		return color;
	}

	public Overlay getOverlay() {
		return overlay;
	}

	/**
	 * The game has six more colours.
	 */
	public enum Color {
		RED
	}

	/**
	 * The game also has notched overlays.
	 */
	public enum Overlay {
		PROGRESS
	}
}
