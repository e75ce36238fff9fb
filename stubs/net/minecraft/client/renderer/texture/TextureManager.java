// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/** Loads each texture from assets/<namespace>/<path> on the classpath and keeps the one bound. */
public class TextureManager {
	public final Map<ResourceLocation, BufferedImage> textures = new HashMap<>();
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		if (!textures.containsKey(location)) {
			String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
			try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
				// A missing or unreadable file throws here, while the game logs it and binds its
				// missing-texture image.
				if (in == null)
					throw new IllegalStateException("Missing texture " + path);
				textures.put(location, ImageIO.read(in));
			} catch (IOException e) {
				throw new IllegalStateException("Unreadable texture " + path, e);
			}
		}
		bound = location;
	}
}
