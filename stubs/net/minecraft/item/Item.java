// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
}
