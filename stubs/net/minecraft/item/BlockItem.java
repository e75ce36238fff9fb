// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a block, which the block gives as its item. */
public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// The game fills this map at registration instead.
		field_179220_a.put(block, this);
	}
}
