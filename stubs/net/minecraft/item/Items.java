// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.item;

import net.minecraft.block.Blocks;

/**
 * Items here get no creative tab, while in Minecraft the meats, for example, are listed in the
 * food tab.
 */
public class Items {
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties());
	public static final Item field_151015_O = new Item(new Item.Properties());
	public static final Item field_222065_kN = new Item(new Item.Properties());
	public static final Item field_151147_al = new Item(new Item.Properties().func_221540_a(meat(3, 0.3F)));
	public static final Item field_151082_bd = new Item(new Item.Properties().func_221540_a(meat(3, 0.3F)));

	static {
		new BlockItem(Blocks.field_222405_kQ, new Item.Properties());
	}

	private static Food meat(int hunger, float saturation) {
		return new Food.Builder().func_221456_a(hunger).func_221454_a(saturation).func_221451_a().func_221453_d();
	}
}
