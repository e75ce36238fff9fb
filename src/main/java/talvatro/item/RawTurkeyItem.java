/*
 * Creates raw turkey as an edible item stacking to 64 in one creative tab. The food builder's
 * settings end in the built Food the item carries, and initElements hands the item to the shared
 * list for registration.
 */
package talvatro.item;

import talvatro.TalvatroModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@TalvatroModElements.ModElement.Tag
public class RawTurkeyItem extends TalvatroModElements.ModElement {
	/**
	 * Raw meat: hunger 2, saturation 0.3. The golden age bear accepts it and heals by its food value.
	 */
	public static final Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
			.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d())).setRegistryName("raw_turkey");

	public RawTurkeyItem(TalvatroModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item);
	}
}
