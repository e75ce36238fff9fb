/*
 * Defines a tameable bear-like creature and registers it with the mod element system and Forge.
 * The constructor hooks the renderer, the attribute handler and the biome spawn listener onto the
 * event buses; initElements then queues the shared entity type and its spawn egg. The spawn
 * listener and the ground placement check in init control where it spawns naturally. CustomEntity
 * holds the runtime behaviour: AI goals, loot, sounds, a death procedure, and feeding that heals
 * or tames it. Every part reads the single static entity type.
 */
package talvatro.entity;

import java.util.HashMap;
import java.util.Map;

import talvatro.TalvatroModElements;
import talvatro.entity.renderer.GoldenAgeBearRenderer;
import talvatro.item.HideItem;
import talvatro.item.RawTurkeyItem;
import talvatro.procedures.BlackBearEntityDiesProcedure;

import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TalvatroModElements.ModElement.Tag
public class GoldenAgeBearEntity extends TalvatroModElements.ModElement {
	/**
	 * One type instance is shared by the registry, the spawn egg, the spawn rules, the attribute
	 * map and both CustomEntity constructors. It uses tracking range 64, update interval 3 and two
	 * 1.3 size values, and the client factory sends network spawns through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.3f, 1.3f)).func_206830_a("golden_age_bear").setRegistryName("golden_age_bear");

	/**
	 * The base class receives this instance and 257. Registering this object on the Forge bus is
	 * what lets addFeatureToBiomes receive BiomeLoadingEvent.
	 */
	public GoldenAgeBearEntity(TalvatroModElements instance) {
		super(instance, 257);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoldenAgeBearRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the egg are produced only when the element
		// list is consumed. The egg's two ints are its colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -8362412, -7045296, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("golden_age_bear_spawn_egg"));
	}

	/**
	 * Only the plains, birch_forest and forest biome names pass. Each match adds a creature spawn
	 * entry with weight 8 and a group size of exactly one. Any other biome returns before the
	 * spawn list is touched.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 8, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A natural spawn at pos needs the block one below to have material
		// Material.field_151577_b. The reading from func_226659_b_ at pos must also be strictly
		// above 8, so a value of exactly 8 rejects the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockPos blockpos = pos.func_177977_b();
					return world.func_180495_p(blockpos).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	/**
	 * Builds the attribute map once on the mod bus. The four values 0.3, 50, 0 and 12 are set on
	 * top of the mob defaults. Each call reassigns the builder with its return value before it is
	 * built and stored for the shared type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 12);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * Network spawns arrive here and are rebuilt with the shared static type. The packet
		 * contents are not read.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zeroes field_70728_aV and passes false to func_94061_f for every new bear. It then
			// calls func_110163_bv, the same call made after taming or a successful interaction.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goals run in priority order: attack at 1, wander at 2, look around at 4 and swim
			// at 5. Retaliation is at 3 on the target selector, so the bear picks a target only
			// after something hurts it.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the square of the target's func_213311_cf value. For a
					// value of 0.6, that gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the nearest player's range.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One HideItem stack is added after the inherited drops, whatever the looting level or
			// source.
			this.func_199701_a_(new ItemStack(HideItem.item));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call. Both the hurt
			// and the death sound use talvatro:bear_hurt.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talvatro:bear_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talvatro:bear_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talvatro:bear_hurt"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Once the inherited death handling has run, the bear's world and x, y, z coordinates
			// go into a map under the keys world, x, y and z. That map is passed to
			// BlackBearEntityDiesProcedure.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				BlackBearEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The default result is built from the world's func_201670_d flag. A tamed bear
			// clicked by a non-owner keeps this value and nothing else changes.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// A spawn egg always goes to the inherited handler first. On the func_201670_d side
			// the branch only predicts the outcome: it returns a result if the player owns the
			// tamed bear or holds a breeding item, otherwise PASS.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// For the owner with the bear below full health, an item passing
						// func_219971_r heals by the amount func_219967_s provides. Any other
						// breeding item heals a flat 4 after being used by func_175505_a. At full
						// health, the inherited handler decides.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// Every attempt uses up the item, even a failed one. Status byte 7 is
					// broadcast on success and 6 on failure, and func_110163_bv runs either way.
					this.func_175505_a(sourceentity, itemstack);
					// one in three chance to tame, unless the tame event is cancelled
					if (field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					// func_110163_bv is called only when the inherited handler reports SUCCESS or
					// CONSUME.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is a fresh instance of the shared type, initialised at its own
			// position's difficulty with SpawnReason.BREEDING.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		/**
		 * Only RawTurkeyItem and the two listed vanilla items count as food here, and null counts
		 * as none. This check gates healing, taming and the client-side result.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			if (RawTurkeyItem.item == stack.func_77973_b())
				return true;
			if (Items.field_151147_al == stack.func_77973_b())
				return true;
			if (Items.field_151082_bd == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
