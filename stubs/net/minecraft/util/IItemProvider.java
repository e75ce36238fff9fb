// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
