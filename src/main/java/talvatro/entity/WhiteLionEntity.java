/*
 * Registers the white_lion creature with the mod's element system and gives it a renderer hook and
 * default mob attributes. A single static type, built at class load, is shared by initElements,
 * the attribute handler and the packet constructor, so every path sees the same instance.
 * CustomEntity adds no behavior beyond CreatureEntity; it only chooses the spawn packet.
 */
package talvatro.entity;

import talvatro.TalvatroModElements;
import talvatro.entity.renderer.WhiteLionRenderer;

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
public class WhiteLionEntity extends TalvatroModElements.ModElement {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_206830_a("white_lion").setRegistryName("white_lion");

	public WhiteLionEntity(TalvatroModElements instance) {
		super(instance, 288);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WhiteLionRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Supplies the type lazily; whatever reads elements.entities later receives the instance
		// the static initializer already built.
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
			// The Forge spawning packet pairs with the custom client factory, so clients rebuild
			// the mob through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
