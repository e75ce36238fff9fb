// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
