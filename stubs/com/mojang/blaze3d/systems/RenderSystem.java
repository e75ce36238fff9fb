// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package com.mojang.blaze3d.systems;

/** Keeps the render state set: colour, blending and the blend factors. */
public class RenderSystem {
	public static final float[] color = {1, 1, 1, 1};
	public static boolean blend;
	public static int srcFactor = 1;
	public static int dstFactor = 0;

	/**
	 * Only records the values; Minecraft's RenderSystem passes them on to OpenGL.
	 */
	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/** GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA. */
	public static void defaultBlendFunc() {
		srcFactor = 770;
		dstFactor = 771;
	}
}
