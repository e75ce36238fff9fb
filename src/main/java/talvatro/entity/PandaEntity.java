/*
 * Defines a jungle creature as a mod element: it builds the entity type, registers it with a spawn
 * egg, adds it to three jungle biomes' creature spawns and sets a ground spawn rule. The
 * constructor wires the renderer and attribute handlers to the mod event bus and this object to
 * the Forge bus, so that biome loading reaches addFeatureToBiomes. CustomEntity holds the
 * behaviour: its goals, drops, sounds, a death procedure, breeding, and a feeding and taming
 * interaction. Both the attribute handler and the spawn rule refer to the static entity type.
 */
package talvatro.entity;

import java.util.HashMap;
import java.util.Map;

import talvatro.TalvatroModElements;
import talvatro.entity.renderer.PandaRenderer;
import talvatro.item.HideItem;
import talvatro.procedures.BlackBearEntityDiesProcedure;

import net.minecraft.block.Blocks;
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
public class PandaEntity extends TalvatroModElements.ModElement {
	/**
	 * The raw static type is shared by registration, spawning, attributes and breeding. Its client
	 * factory points at the packet constructor, so clients build instances from the Forge spawn
	 * packet.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.3f, 1.3f).func_206830_a("panda").setRegistryName("panda");
	public PandaEntity(TalvatroModElements instance) {
		super(instance, 255);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PandaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// This registration on the Forge bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes below.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The suppliers are deferred, so the type and the egg item are only built when the element
		// registry asks for them.
		elements.items.add(() -> new SpawnEggItem(entity, -1120285, -13224910,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("panda_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome qualifies if its name equals any of the three names, which default to the
		// minecraft namespace; every other biome returns before spawns are touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 13 with a group size of exactly one, from minimum 1 and maximum 1.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 13, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// A position passes only when the material of the block state at
					// pos.func_177977_b() is Material.field_151577_b and world.func_226659_b_(pos,
					// 0) exceeds 8, so 9 passes and 8 fails.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8);
				});
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and sets four attribute values on it before
			// building the map for this type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 12);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	/**
	 * Has two constructors: the spawn packet one delegates to the type one with the shared static
	 * type.
	 */
	public static class CustomEntity extends TameableEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet pairs with the custom client factory set on the entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are ranked by number, lower first; the target goal goes into field_70715_bh
			// while the rest go into field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The reach is 4 plus the square of the target's func_213311_cf(), so a value
					// of 0.6 gives 4.36.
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
			// Returns false whatever distance is passed in.
			return false;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one HideItem stack on top of whatever the superclass drops.
			func_199701_a_(new ItemStack(HideItem.item));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talvatro:bear_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talvatro:bear_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Uses the same sound name as the method above.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talvatro:bear_hurt"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first; after it the current coordinates and world go to the
			// procedure under the keys world, x, y and z.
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
		public ActionResultType func_230254_b_(PlayerEntity sender, Hand hand) {
			ItemStack itemstack = sender.func_184586_b(hand);
			// Default result; a tamed entity whose func_152114_e rejects the sender keeps this
			// value, because no inner branch runs.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn egg items always go to the superclass, whatever the side or tame state.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sender, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// When field_70170_p.func_201670_d() is true, nothing changes here; the method
				// only chooses a result from the tame check and the item test.
				retval = this.func_70909_n() && this.func_152114_e(sender) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sender)) {
						// Healing needs func_110143_aJ() below func_110138_aP(). Items that pass
						// func_219971_r() heal by their own value, other accepted items heal by a
						// fixed 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sender, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sender, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sender, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sender, itemstack);
					// Taming succeeds on a 1 in 3 roll, and Forge's tame event is only posted when
					// the roll hits 0; a cancelled event counts as a failure. Success broadcasts
					// byte 7 and failure byte 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sender)) {
						this.func_193101_c(sender);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// This runs after both success and failure, so any accepted item offered to an
					// untamed entity calls it.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sender, hand);
					// Only SUCCESS or CONSUME from the superclass trigger func_110163_bv.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The ageable partner is ignored. The child is created from the shared type, cast, and
			// set up with SpawnReason.BREEDING and null extra data.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			{
				// A null stack is rejected. Otherwise the stack passes if its item is the block
				// item of Blocks.field_222405_kQ or Items.field_222065_kN.
				if (stack == null)
					return false;
				if (Blocks.field_222405_kQ.func_199767_j() == stack.func_77973_b())
					return true;
			}
			{
				if (Items.field_222065_kN == stack.func_77973_b())
					return true;
			}
			return false;
		}
	}

}
