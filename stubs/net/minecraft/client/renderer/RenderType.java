// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** How a model is drawn: here, with which texture. */
public class RenderType {
	/**
	 * Only the texture; Minecraft's render types also hold the draw state.
	 */
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType func_228640_c_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
