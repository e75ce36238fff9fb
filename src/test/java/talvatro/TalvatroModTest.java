/*
 * Loads the game as the launcher would, then checks that talvatro:bear_idle and talvatro:bear_hurt
 * are both present in the sound registry.
 */
package talvatro;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class TalvatroModTest {
	@Test
	void registersTheBearSounds() throws Exception {
		Main.load();
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talvatro:bear_idle")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talvatro:bear_hurt")));
	}
}
