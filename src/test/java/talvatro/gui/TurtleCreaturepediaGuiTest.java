/*
 * Opens the turtle_creaturepedia container through the Main stub in a 480 by 270 window and checks
 * what one render draws and how keys are handled. Both tests share the one stub Minecraft, so each
 * opens its own screen and clears the recorded blits and strings before rendering.
 */
package talvatro.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class TurtleCreaturepediaGuiTest {
	private final Minecraft minecraft = Minecraft.func_71410_x();

	private Screen open() throws Exception {
		Main.load();
		return Main.openScreen(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("talvatro:turtle_creaturepedia")), 480, 270);
	}

	@Test
	void opensAndDrawsThePage() throws Exception {
		Screen screen = open();
		assertInstanceOf(TurtleCreaturepediaGuiWindow.class, minecraft.field_71462_r);
		// Opening must turn key repeat on; the Escape test checks that it goes off again.
		assertTrue(minecraft.field_195559_v.repeatEvents);
		AbstractGui.blits.clear();
		minecraft.field_71466_p.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// The background is centred: x = (480 - 176) / 2 = 152 and y = (270 - 166) / 2 = 52.
		assertEquals(Arrays.asList("talvatro:textures/turtle_creaturepedia.png 176x166 at " + (480 - 176) / 2 + "," + (270 - 166) / 2),
				AbstractGui.blits.stream().map(Object::toString).collect(Collectors.toList()));
		// The x values follow the stub font's 6 per glyph: Scute at 51 ends at 51 + 5 × 6 = 81,
		// and Turtle Helmet begins one glyph later, at 87.
		assertEquals(Arrays.asList("Turtle 6.0,7.0", "Health: 6.0,25.0", "10 51.0,25.0", "Drops: 6.0,34.0", "1-4 Raw Turtle 51.0,34.0",
				"Scute 51.0,43.0", "Turtle Helmet 87.0,43.0", "Turtle Egg 51.0,52.0", "Spawn in Swamps 6.0,70.0", "Can be tamed using: 6.0,88.0",
				"Seagrass 6.0,106.0", "Sugar Canes 60.0,106.0", "Bamboo 6.0,115.0", "Kelp 51.0,115.0"),
				minecraft.field_71466_p.drawn.stream().map(text -> text.text + " " + text.x + "," + text.y).collect(Collectors.toList()));
	}

	@Test
	void escapeClosesAndOtherKeysGoToTheParent() throws Exception {
		Screen screen = open();
		assertFalse(screen.func_231046_a_(65, 0, 0));
		assertSame(screen, minecraft.field_71462_r);
		// Escape (256) returns true and clears the current screen, and closing must turn key
		// repeat off.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}
}
