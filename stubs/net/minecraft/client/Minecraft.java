// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

/** The one game client: its texture manager, keyboard, font, player and the screen shown. */
public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	private final TextureManager field_71446_o = new TextureManager();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/** Shows the screen, or none for null; the screen it replaces is told that it closed. */
	public void func_147108_a(Screen screen) {
		// Stores the screen only; Minecraft also inits it, and for null with no world it shows the
		// main menu.
		Screen old = field_71462_r;
		if (old != null && screen != old)
			old.func_231164_f_();
		field_71462_r = screen;
	}
}
