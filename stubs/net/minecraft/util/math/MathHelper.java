// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// The game uses a sine lookup table; this is exact.
		return (float) Math.cos(value);
	}
}
