// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Records each string drawn with its position and colour. */
public class FontRenderer {
	public final List<Drawn> drawn = new ArrayList<>();

	/** Gives the x where the string ends, taking each glyph as 6 wide. */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		// Draws nothing; Minecraft renders the glyphs and measures each one by its own width.
		drawn.add(new Drawn(text, x, y, color));
		return (int) x + 6 * text.length();
	}

	public static class Drawn {
		public final String text;
		public final float x;
		public final float y;
		public final int color;

		Drawn(String text, float x, float y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}

		@Override
		public String toString() {
			return "\"" + text + "\" at " + x + "," + y + " colour " + color;
		}
	}
}
