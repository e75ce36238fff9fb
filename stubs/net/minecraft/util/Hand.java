// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
