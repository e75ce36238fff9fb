/*
 * Exercises the panda and golden_age_bear types end to end through the registries: attributes and
 * spawn eggs, biome spawns and placement, AI goals, taming, healing, breeding, client behavior,
 * drops, sounds and despawning. Each test builds fresh worlds and players. The only shared state
 * is the static cancelTaming flag, read by a tame listener registered once in load, and each
 * entity's Random, which seed resets before a roll.
 */
package talvatro.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

import talvatro.item.HideItem;
import talvatro.item.RawTurkeyItem;

import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The panda and the golden age bear, loaded as the launcher loads the mod. */
class TameableBearsTest {
	/**
	 * Only the cancel step turns this on, and it is switched back off right after, so later tests
	 * see taming allowed.
	 */
	private static boolean cancelTaming;

	@BeforeAll
	static void load() throws Exception {
		Main.load();
		// Registered once on the game event bus; while the flag is false it sets canceled to false
		// on every tame event.
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void onTame(AnimalTameEvent event) {
				event.setCanceled(cancelTaming);
			}
		});
	}

	private static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("talvatro", id));
	}

	/**
	 * Creates the entity through the registered type; throws ClassCastException if that type's
	 * entity is not tameable.
	 */
	private static TameableEntity make(String id, World world) {
		return (TameableEntity) type(id).func_200721_a(world);
	}

	private static PlayerEntity holding(World world, Item item) {
		// An empty anonymous subclass, holding a stack of two so that one feed visibly leaves one
		// behind.
		PlayerEntity player = new PlayerEntity(world) {
		};
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 2));
		return player;
	}

	private static ActionResultType feed(TameableEntity entity, PlayerEntity player) {
		return entity.func_230254_b_(player, Hand.MAIN_HAND);
	}

	private static byte lastState(World world) {
		// Reads the newest status byte the world recorded; it throws if none was sent, so callers
		// use it only after a server-side feed.
		return world.entityStates.get(world.entityStates.size() - 1).getValue();
	}

	/** Fixes the entity's 1-in-3 taming roll: seed 0 wins, seed 2 loses. */
	private static void seed(Entity entity, long seed) throws Exception {
		// Reaches the entity's own Random by reflection on its runtime field name; the seed is
		// reset before every feed because each roll advances the generator.
		Field rand = Entity.class.getDeclaredField("field_70146_Z");
		rand.setAccessible(true);
		((Random) rand.get(entity)).setSeed(seed);
	}

	static Stream<Arguments> acceptedItems() {
		// The third value is the health gained from one feed, and only healsOnlyForItsOwner reads
		// it; the raw turkey row expects 2, the food value of raw turkey.
		return Stream.of(Arguments.of("panda", Blocks.field_222405_kQ.func_199767_j(), 4), Arguments.of("panda", Items.field_222065_kN, 4),
				Arguments.of("golden_age_bear", RawTurkeyItem.item, 2), Arguments.of("golden_age_bear", Items.field_151147_al, 3),
				Arguments.of("golden_age_bear", Items.field_151082_bd, 3));
	}

	@ParameterizedTest
	@ValueSource(strings = {"panda", "golden_age_bear"})
	void registersTypeEggAndAttributes(String id) {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("talvatro", id + "_spawn_egg"));
		// A null tag makes the egg report its default type, which must be the very instance that
		// was registered.
		assertSame(type(id), egg.func_208076_b(null));
		TameableEntity entity = make(id, new ServerWorld());
		assertEquals(50, entity.func_110143_aJ());
		assertEquals(50, entity.func_110138_aP());
		assertEquals(0.3, entity.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(0, entity.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(12, entity.func_233637_b_(Attributes.field_233823_f_));
	}

	private static List<String> spawns(String biome) {
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
		// Starts from an empty builder, so the list holds only what listeners add for this biome;
		// each entry reads as id, weight and min-max, e.g. talvatro:panda 13 1-1.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), spawns));
		return spawns.getSpawner(EntityClassification.CREATURE).stream()
				.map(s -> s.field_242588_c.getRegistryName() + " " + s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e)
				.collect(Collectors.toList());
	}

	@Test
	void spawnsInItsOwnBiomesOnly() {
		// Singleton lists prove each creature gets exactly one entry in its own biomes and none in
		// the other's; the empty desert list shows nothing is added everywhere.
		for (String jungle : Arrays.asList("jungle", "modified_jungle", "modified_jungle_edge"))
			assertEquals(Collections.singletonList("talvatro:panda 13 1-1"), spawns(jungle));
		for (String woods : Arrays.asList("plains", "birch_forest", "forest"))
			assertEquals(Collections.singletonList("talvatro:golden_age_bear 8 1-1"), spawns(woods));
		assertEquals(Collections.emptyList(), spawns("desert"));
	}

	@ParameterizedTest
	@ValueSource(strings = {"panda", "golden_age_bear"})
	void spawnsOnOrganicGroundInLightAbove8(String id) {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		// Light 9 passes and 8 fails, so the threshold is strictly above 8; the last check keeps
		// light 9 and swaps only the ground block, so ground alone decides.
		world.setLight(pos, 9);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type(id), world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type(id), world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(pos, 9);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type(id), world, SpawnReason.NATURAL, pos, new Random()));
	}

	private static Goal goal(GoalSelector selector, int priority) {
		// Unwraps the first goal at that priority, or returns null, which makes the caller's
		// assertInstanceOf fail.
		return selector.field_220892_d.stream().filter(g -> g.func_220771_h() == priority).findFirst().map(PrioritizedGoal::func_220772_j).orElse(null);
	}

	@ParameterizedTest
	@ValueSource(strings = {"panda", "golden_age_bear"})
	void hasItsGoalsAndReach(String id) throws Exception {
		ServerWorld world = new ServerWorld();
		TameableEntity entity = make(id, world);
		// Four goals at priorities 1, 2, 4 and 5, plus one target goal at 3; priority 1 is checked
		// through the reach call below.
		assertEquals(4, entity.field_70714_bg.field_220892_d.size());
		assertInstanceOf(RandomWalkingGoal.class, goal(entity.field_70714_bg, 2));
		assertInstanceOf(LookRandomlyGoal.class, goal(entity.field_70714_bg, 4));
		assertInstanceOf(SwimGoal.class, goal(entity.field_70714_bg, 5));
		assertEquals(1, entity.field_70715_bh.field_220892_d.size());
		assertInstanceOf(HurtByTargetGoal.class, goal(entity.field_70715_bh, 3));
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		// Invoking the private reach method throws IllegalArgumentException unless the priority 1
		// goal is a MeleeAttackGoal; the target is always a panda, so 5.69 holds for both ids.
		assertEquals(5.69, (double) reach.invoke(goal(entity.field_70714_bg, 1), make("panda", world)), 1e-6);
	}

	@ParameterizedTest
	@MethodSource("acceptedItems")
	void tamesOnAWinningRollUnlessCancelled(String id, Item item) throws Exception {
		ServerWorld world = new ServerWorld();
		TameableEntity entity = make(id, world);
		PlayerEntity player = holding(world, item);
		// Seed 2 loses: the feed still returns CONSUME and records status 6, with no taming.
		seed(entity, 2);
		assertEquals(ActionResultType.CONSUME, feed(entity, player));
		assertFalse(entity.func_70909_n());
		assertEquals(6, lastState(world));
		// A winning roll that the listener cancels ends like a loss, also with status 6.
		cancelTaming = true;
		seed(entity, 0);
		feed(entity, player);
		cancelTaming = false;
		assertFalse(entity.func_70909_n());
		assertEquals(6, lastState(world));
		// Resets the hand to exactly one item, so the empty hand afterwards shows the winning feed
		// consumed it.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 1));
		seed(entity, 0);
		feed(entity, player);
		assertTrue(entity.func_70909_n());
		assertTrue(entity.func_152114_e(player));
		// Success records status 7, makes this player the owner and sets the func_104002_bU flag.
		assertEquals(7, lastState(world));
		assertTrue(entity.func_104002_bU());
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
	}

	@ParameterizedTest
	@MethodSource("acceptedItems")
	void healsOnlyForItsOwner(String id, Item item, int healing) {
		ServerWorld world = new ServerWorld();
		TameableEntity entity = make(id, world);
		PlayerEntity owner = holding(world, item);
		PlayerEntity stranger = holding(world, item);
		entity.func_193101_c(owner);
		// Health is set to 10 of 50 so healing shows. A stranger's feed returns CONSUME but
		// changes neither health nor the stranger's stack of 2. The owner's feed adds the row's
		// healing and takes one item: raw turkey on the golden age bear turns 10 into 12 and
		// leaves a stack of 1.
		entity.func_70606_j(10);
		assertEquals(ActionResultType.CONSUME, feed(entity, stranger));
		assertEquals(10, entity.func_110143_aJ());
		assertEquals(2, stranger.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertEquals(ActionResultType.CONSUME, feed(entity, owner));
		assertEquals(10 + healing, entity.func_110143_aJ());
		assertEquals(1, owner.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@ParameterizedTest
	@MethodSource("acceptedItems")
	void fallsInLoveWhenFedAtFullHealth(String id, Item item) {
		ServerWorld world = new ServerWorld();
		TameableEntity entity = make(id, world);
		PlayerEntity owner = holding(world, item);
		entity.func_193101_c(owner);
		// At full health the owner's feed returns SUCCESS rather than CONSUME and starts love mode
		// instead of healing; breeding with itself as partner then yields a new instance of the
		// same type.
		assertEquals(ActionResultType.SUCCESS, feed(entity, owner));
		assertTrue(entity.func_70880_s());
		AgeableEntity child = entity.func_241840_a(world, entity);
		assertNotSame(entity, child);
		assertSame(type(id), child.func_200600_R());
	}

	@ParameterizedTest
	@MethodSource("acceptedItems")
	void answersOnTheClientWithoutChangingAnything(String id, Item item) {
		ClientWorld world = new ClientWorld();
		TameableEntity entity = make(id, world);
		// On the client an accepted item answers SUCCESS and any other item PASS, yet nothing is
		// tamed and no status byte is recorded.
		assertEquals(ActionResultType.SUCCESS, feed(entity, holding(world, item)));
		assertEquals(ActionResultType.PASS, feed(entity, holding(world, Items.field_151015_O)));
		assertFalse(entity.func_70909_n());
		assertTrue(world.entityStates.isEmpty());
	}

	@ParameterizedTest
	@ValueSource(strings = {"panda", "golden_age_bear"})
	void givesItsSpawnEggToTheParent(String id) {
		ServerWorld world = new ServerWorld();
		TameableEntity entity = make(id, world);
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("talvatro", id + "_spawn_egg"));
		// Using its own spawn egg on it adds exactly one baby to the world and leaves the parent
		// untamed.
		assertEquals(ActionResultType.SUCCESS, feed(entity, holding(world, egg)));
		assertEquals(1, world.entities.size());
		assertTrue(((AgeableEntity) world.entities.get(0)).func_70631_g_());
		assertFalse(entity.func_70909_n());
	}

	private static Object call(Entity entity, String method, Object... args) throws Exception {
		// getMethods lists only public methods, inherited ones included; the first name match wins
		// regardless of parameters, and no match returns null.
		for (Method m : entity.getClass().getMethods())
			if (m.getName().equals(method))
				return m.invoke(entity, args);
		return null;
	}

	@ParameterizedTest
	@ValueSource(strings = {"panda", "golden_age_bear"})
	void dropsTwoHidesOnDeathAndNeverDespawns(String id) throws Exception {
		ServerWorld world = new ServerWorld();
		TameableEntity entity = make(id, world);
		// Killed at 3.5, 64, -7.5: BlockPos floors each coordinate, so both hides must sit in
		// block 3, 64, -8.
		entity.func_70107_b(3.5, 64, -7.5);
		entity.func_70645_a(DamageSource.field_76377_j);
		assertEquals(2, world.entities.size());
		for (Entity drop : world.entities) {
			assertSame(HideItem.item, ((ItemEntity) drop).func_92059_d().func_77973_b());
			assertEquals(new BlockPos(3.5, 64, -7.5), drop.func_233580_cy_());
		}
		assertEquals(new ResourceLocation("talvatro:bear_idle"), ((SoundEvent) call(entity, "func_184639_G")).getRegistryName());
		assertEquals(new ResourceLocation("talvatro:bear_hurt"), ((SoundEvent) call(entity, "func_184601_bQ", DamageSource.field_76377_j)).getRegistryName());
		assertEquals(new ResourceLocation("talvatro:bear_hurt"), ((SoundEvent) call(entity, "func_184615_bR")).getRegistryName());
		// Despawning is refused at distance 0 and at 1000 alike.
		assertFalse(entity.func_213397_c(0));
		assertFalse(entity.func_213397_c(1000));
	}
}
