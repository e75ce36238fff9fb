// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Holds the renderer of each entity type and the texture manager they bind with. */
public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
	public final TextureManager field_78724_e;

	public EntityRendererManager(TextureManager textureManager) {
		field_78724_e = textureManager;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		// Players get no skin-specific renderer here, unlike the game.
		return (EntityRenderer<? super T>) field_78729_o.get(entity.func_200600_R());
	}
}
