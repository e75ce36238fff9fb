// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.client.main;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does the host's part: finds the mod file by its META-INF/mods.toml, scans its classes, builds the
 * class marked @Mod, posts the mod bus events in Forge's order, then runs the mod's jobs.
 */
public class Main {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES,
			ForgeRegistries.ITEMS, ForgeRegistries.CONTAINERS);
	public static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager(Minecraft.func_71410_x().func_110434_K());
	private static Object mod;

	/** Loads the mod once, as Forge would, and gives the object it built. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// The root is the folder above META-INF, found from where mods.toml sits; only its
		// location is used, whereas Forge also reads its entries.
		ModFileScanData scanData = scan(Paths.get(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent());
		ModList.get().getAllScanData().add(scanData);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
				mod = modClass.getConstructor().newInstance();
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these four registries get a Register event, in this order; Forge posts one for
		// every registry, with blocks and items first.
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
		return mod;
	}

	/** Records the class annotations of every class under the mod file's root. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Keeps only type-level annotations, without their values; Forge's scan
						// also records field and method annotations and each annotation's values,
						// so code reading those finds nothing here.
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz));
						return null;
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return scanData;
	}

	/** Renders the entity once with its registered renderer and gives the positions of the vertices drawn, 24 a box. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static List<float[]> render(Entity entity) {
		// Every render type gets the same builder, which keeps only positions, so vertices drawn
		// with different textures are not told apart in the list.
		List<float[]> vertices = new ArrayList<>();
		((EntityRenderer) RENDER_MANAGER.func_78713_a(entity)).func_225623_a_(entity, 0.0F, 0.0F, new MatrixStack(),
				renderType -> (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> vertices.add(new float[]{x, y, z}),
				15728880);
		return vertices;
	}

	/**
	 * Minecraft's main parses launch options and starts the game. This one loads the mod and
	 * prints its registrations, each listed biome's creature spawns, and each entity's spawn
	 * check, client copy and render. It also prints each container screen.
	 */
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		System.out.println("Loaded " + load().getClass().getName());
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (ResourceLocation key : registry.getKeys())
				System.out.println("registered " + registry.getRegistryName().func_110623_a() + " " + key);
		for (String biome : new String[]{"plains", "forest", "birch_forest", "desert", "jungle", "modified_jungle", "modified_jungle_edge"}) {
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), spawns));
			for (MobSpawnInfo.Spawners spawner : spawns.getSpawner(EntityClassification.CREATURE))
				System.out.println("biome " + biome + " spawns " + spawner.field_242588_c.getRegistryName() + ", weight " + spawner.field_76292_a
						+ ", group " + spawner.field_242589_d + "-" + spawner.field_242590_e);
		}
		ServerWorld world = new ServerWorld();
		ClientWorld clientWorld = new ClientWorld();
		BlockPos spawnPos = new BlockPos(0, 64, 0);
		world.func_175656_a(spawnPos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
			Entity entity = type.func_200721_a(world);
			entity.func_70107_b(0.5, 64, 0.5);
			world.func_217376_c(entity);
			((IPacket<World>) entity.func_213297_N()).func_148833_a(clientWorld);
			System.out.println("entity " + id + ": may spawn on grass " + EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, spawnPos,
					new Random()) + ", client built " + clientWorld.entities.get(clientWorld.entities.size() - 1).getClass().getName() + ", "
					+ render(entity).size() / 24 + " boxes drawn with " + RENDER_MANAGER.field_78724_e.bound);
		}
		for (ResourceLocation key : ForgeRegistries.CONTAINERS.getKeys())
			showScreen(ForgeRegistries.CONTAINERS.getValue(key));
	}

	/** Opens the container type for a player as the game does when a server opens it, in a window of the given size. */
	public static Screen openScreen(ContainerType<?> type, int width, int height) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft, new ClientWorld());
		ScreenManager.func_216909_a(type, minecraft, 1, new StringTextComponent(type.getRegistryName().toString()));
		// Inits the screen here, since the stub's func_147108_a only stores it; Minecraft's sets
		// the size and font itself.
		minecraft.field_71462_r.func_231158_b_(minecraft, width, height);
		return minecraft.field_71462_r;
	}

	/** Opens the screen, renders it once and presses Escape, printing what it drew. */
	private static void showScreen(ContainerType<?> type) {
		Minecraft minecraft = Minecraft.func_71410_x();
		Screen screen = openScreen(type, 480, 270);
		System.out.println("screen " + type.getRegistryName() + ": " + screen.getClass().getName() + ", " + screen.field_230708_k_ + "x" + screen.field_230709_l_);
		AbstractGui.blits.clear();
		minecraft.field_71466_p.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		for (AbstractGui.Blit blit : AbstractGui.blits)
			System.out.println("  drew " + blit);
		for (FontRenderer.Drawn text : minecraft.field_71466_p.drawn)
			System.out.println("  wrote " + text);
		screen.func_231046_a_(256, 0, 0);
		System.out.println("  Escape: " + (minecraft.field_71462_r == null ? "screen closed" : "screen still open"));
	}
}
