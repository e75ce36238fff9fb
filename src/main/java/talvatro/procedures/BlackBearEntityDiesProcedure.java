/*
 * Drops one hide at a position for a caller that passes the world and the coordinates in a
 * string-keyed map.
 */
package talvatro.procedures;

import java.util.Map;

import talvatro.item.HideItem;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlackBearEntityDiesProcedure {
	/**
	 * Run after a bear dies, with its world and position: on the server, one hide drops there.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		// Each coordinate must be a boxed Double; a missing key or another number type throws
		// during the cast, before anything drops.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		if (!world.func_201670_d())
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(HideItem.item)));
	}
}
