// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** Reads its attributes from those put for its type, and starts at full health. */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private float health;
	protected boolean field_70729_aU;
	public float field_70759_as;
	public float field_70761_aq;
	public float field_184619_aG;
	public float field_70721_aZ;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		// Fewer attributes go in here than the game registers for every living entity, such as
		// knockback resistance.
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_);
	}

	/**
	 * Base value only here, while the game also applies the attribute's modifiers.
	 */
	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** Dies once: on the server the drops are spawned, and the death state is sent. */
	public void func_70645_a(DamageSource source) {
		// No Forge death event fires and no kill is credited here, unlike the game.
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.func_201670_d())
			func_213333_a(source, 0, true);
		field_70170_p.func_72960_a(this, (byte) 3);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}
}
