// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * These are not registered, unlike Minecraft's blocks.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_196658_i = new Block(Material.field_151577_b);
	public static final Block field_150348_b = new Block(Material.field_151576_e);
	public static final Block field_222405_kQ = new Block(Material.field_151585_k);
}
