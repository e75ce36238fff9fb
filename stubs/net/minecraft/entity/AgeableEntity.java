// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A negative growing age is a child's. */
public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	public int func_70874_b() {
		return growingAge;
	}

	/**
	 * Sets only the field here, while the game also syncs the child flag when the sign changes.
	 */
	public void func_70873_a(int age) {
		growingAge = age;
	}

	public boolean func_70631_g_() {
		return growingAge < 0;
	}
}
