// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.block.material;

public final class Material {
	/**
	 * These hold no traits, unlike Minecraft's Material.
	 */
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151585_k = new Material();
}
