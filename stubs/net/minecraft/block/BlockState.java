// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Material func_185904_a() {
		return block.material;
	}
}
