/*
 * Declares one creature as a mod element. Its static type is built when scanning loads the class.
 * Construction attaches a renderer handler and an attribute handler to the mod event bus, and
 * initElements adds the type's supplier to the shared list. CustomEntity is the creature, built
 * from the type or from a client spawn message.
 */
package talvatro.entity;

import talvatro.TalvatroModElements;
import talvatro.entity.renderer.KittyDarkYellowRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@TalvatroModElements.ModElement.Tag
public class KittyDarkYellowEntity extends TalvatroModElements.ModElement {
	/**
	 * One shared instance, so the registered, attributed and spawned types are all the same
	 * object.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_206830_a("kitty_dark_yellow").setRegistryName("kitty_dark_yellow");

	public KittyDarkYellowEntity(TalvatroModElements instance) {
		// Sort id 268 follows KittyCalicoEntity at 267; compareTo yields 268 minus 267, which is
		// 1.
		super(instance, 268);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KittyDarkYellowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The host makes no living entity without attributes: the mob defaults.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
