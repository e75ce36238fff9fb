// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity entity) {
		idleEntity = entity;
	}
}
