// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
	T func_212873_a_();
}
