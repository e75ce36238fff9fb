// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
	public static final List<Blit> blits = new ArrayList<>();

	/** Records the region drawn with the texture bound. */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		// Draws nothing, unlike Minecraft: it records the bound texture, place and size, ignoring
		// the texture offsets and texture size.
		blits.add(new Blit(Minecraft.func_71410_x().func_110434_K().bound, x, y, width, height));
	}

	public static class Blit {
		public final ResourceLocation texture;
		public final int x;
		public final int y;
		public final int width;
		public final int height;

		Blit(ResourceLocation texture, int x, int y, int width, int height) {
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
		}

		@Override
		public String toString() {
			return texture + " " + width + "x" + height + " at " + x + "," + y;
		}
	}
}
