// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
