// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC)
			.func_220321_a(0.25F, 0.25F).func_206830_a("item");
	public static final EntityType<PlayerEntity> field_200729_aH = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player");
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height,
			BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.customClientFactory = customClientFactory;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** The client builds the entity a spawn packet names through the type's custom client factory, if it has one. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? func_200721_a(world) : customClientFactory.apply(packet, world);
	}

	public float func_220333_h() {
		return width;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * This setter and the two after it return the builder unchanged, while Forge keeps each
		 * value for entity tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			// The id is ignored here, unlike the game.
			return new EntityType<>(factory, classification, width, height, customClientFactory);
		}
	}
}
