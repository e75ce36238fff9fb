// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps each goal with its priority. */
public class GoalSelector {
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}
}
