// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/**
 * This stub only keeps its arguments, while Minecraft's goal makes whatever hurt the creature its
 * target.
 */
public class HurtByTargetGoal extends Goal {
	protected final CreatureEntity field_75299_d;
	private final Class<?>[] excludedReinforcementTypes;
	private Class<?>[] reinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		field_75299_d = creature;
		excludedReinforcementTypes = excludeReinforcementTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}
}
