// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	/** An adult on the server that is not yet in love eats a breeding item and falls in love. */
	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && !field_70170_p.func_201670_d() && func_70874_b() == 0 && inLove <= 0) {
			func_175505_a(player, stack);
			// The game also records the player, shows hearts and lowers this count each tick; this
			// stub never does.
			inLove = 600;
			return ActionResultType.SUCCESS;
		}
		return super.func_230254_b_(player, hand);
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}
}
