// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	protected final Minecraft field_71159_c;

	public ClientPlayerEntity(Minecraft minecraft, ClientWorld world) {
		super(world);
		field_71159_c = minecraft;
	}

	/** Closes the open screen. */
	public void func_71053_j() {
		// Sends no close packet to the server, unlike Minecraft's.
		field_71159_c.func_147108_a(null);
	}
}
