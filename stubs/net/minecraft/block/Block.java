// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	final Material material;
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Takes a Material; Minecraft's Block takes its properties instead.
	 */
	public Block(Material material) {
		this.material = material;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}
}
