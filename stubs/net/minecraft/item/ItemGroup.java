// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78039_h = new ItemGroup(5, "food");
	public static final ItemGroup field_78026_f = new ItemGroup(6, "misc");
	private final int index;
	private final String label;

	public ItemGroup(int index, String label) {
		this.index = index;
		this.label = label;
	}
}
