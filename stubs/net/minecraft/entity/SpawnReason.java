// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.entity;

/**
 * Only two of the game's spawn reasons exist here.
 */
public enum SpawnReason {
	NATURAL, BREEDING
}
