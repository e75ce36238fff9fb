// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean noAI;
	private boolean persistenceRequired;

	/** Goals are set up on the server only. */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.func_201670_d())
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// Adds nothing to the living set, while the game also gives mobs follow range and attack
		// knockback.
		return LivingEntity.func_233639_cI_();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT dataTag) {
		return spawnData;
	}

	/**
	 * A spawn egg of this mob's own type spawns a child beside it: an ageable mob makes the child
	 * itself. Anything else passes.
	 */
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!(stack.func_77973_b() instanceof SpawnEggItem))
			return ActionResultType.PASS;
		if (!(field_70170_p instanceof ServerWorld))
			return ActionResultType.CONSUME;
		// The egg's tag is not read here, so it can't name another type as it can in the game.
		if (((SpawnEggItem) stack.func_77973_b()).func_208076_b(null) != func_200600_R())
			return ActionResultType.PASS;
		MobEntity child = this instanceof AgeableEntity
				? ((AgeableEntity) this).func_241840_a((ServerWorld) field_70170_p, (AgeableEntity) this)
				: (MobEntity) func_200600_R().func_200721_a(field_70170_p);
		if (child == null)
			return ActionResultType.PASS;
		if (child instanceof AgeableEntity)
			((AgeableEntity) child).func_70873_a(-24000);
		// The egg's custom name is not given to the child here, unlike the game.
		child.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		field_70170_p.func_217376_c(child);
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
