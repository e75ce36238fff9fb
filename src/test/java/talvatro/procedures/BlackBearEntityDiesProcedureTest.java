/*
 * Runs the black bear death procedure with a world and coordinates in its dependency map. It
 * checks that a server world gains exactly one hide item entity at those coordinates, while a
 * client world gains none.
 */
package talvatro.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import talvatro.item.HideItem;

import net.minecraft.client.main.Main;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class BlackBearEntityDiesProcedureTest {
	private static void run(World world) throws Exception {
		Main.load();
		// A new map is built on each call, so the server and client runs share nothing but the
		// loaded mod.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 1.5);
		dependencies.put("y", 64.0);
		dependencies.put("z", -2.5);
		BlackBearEntityDiesProcedure.executeProcedure(dependencies);
	}

	@Test
	void dropsOneHideOnTheServerAndNoneOnTheClient() throws Exception {
		ServerWorld server = new ServerWorld();
		run(server);
		assertEquals(1, server.entities.size());
		ItemEntity hide = (ItemEntity) server.entities.get(0);
		assertSame(HideItem.item, hide.func_92059_d().func_77973_b());
		// The drop must sit exactly at the given coordinates, with no offset added.
		assertEquals(1.5, hide.func_226277_ct_());
		assertEquals(64.0, hide.func_226278_cu_());
		assertEquals(-2.5, hide.func_226281_cx_());
		ClientWorld client = new ClientWorld();
		run(client);
		assertTrue(client.entities.isEmpty());
	}
}
