/*
 * Creates the hide item, stackable to 64 and placed in one creative tab, and offers it to the
 * shared item list through initElements so the element system registers it.
 */
package talvatro.item;

import talvatro.TalvatroModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@TalvatroModElements.ModElement.Tag
public class HideItem extends TalvatroModElements.ModElement {
	/**
	 * The hide both bears drop on death.
	 */
	public static final Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("hide");

	public HideItem(TalvatroModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item);
	}
}
