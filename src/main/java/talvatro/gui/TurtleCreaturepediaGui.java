/*
 * Registers one container type and, on the client, the window opened for it. During the registry
 * event the mod-bus handler registers containerType, and at client setup it binds that same
 * instance to TurtleCreaturepediaGuiWindow. When the page opens, the type's factory builds
 * GuiContainerMod, which records the player, their world and their block position.
 */
package talvatro.gui;

import java.util.HashMap;

import talvatro.TalvatroModElements;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The turtle creaturepedia page: its container type, registered as talvatro:turtle_creaturepedia,
 * and on the client the window bound to it.
 */
@TalvatroModElements.ModElement.Tag
public class TurtleCreaturepediaGui extends TalvatroModElements.ModElement {
	/**
	 * Static and raw-typed: one map of unchecked entries shared by every open page.
	 */
	public static HashMap guistate = new HashMap();
	private static final ContainerType<GuiContainerMod> containerType = new ContainerType<>(GuiContainerMod::new);

	public TurtleCreaturepediaGui(TalvatroModElements instance) {
		super(instance, 300);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("turtle_creaturepedia"));
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void clientSetup(FMLClientSetupEvent event) {
			// Client-only, so a dedicated server never loads the window class; the bound type must
			// be the registered instance.
			ScreenManager.func_216911_a(containerType, TurtleCreaturepediaGuiWindow::new);
		}
	}

	/** The container opened for a player, at the player's block position. */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Sampled once when the container is built; x, y and z do not follow the player
			// afterwards.
			BlockPos pos = entity.func_233580_cy_();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// No distance or state check: the page stays open for any player.
			return true;
		}
	}
}
