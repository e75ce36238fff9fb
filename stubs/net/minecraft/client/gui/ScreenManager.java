// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

/** Keeps the screen factory bound to each container type. */
public class ScreenManager {
	/**
	 * Opening a type with no factory throws here; Minecraft logs a warning instead.
	 */
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	/** Shows the screen bound to the type, for a new container of the type. */
	@SuppressWarnings("unchecked")
	public static <T extends Container> void func_216909_a(ContainerType<T> type, Minecraft minecraft, int windowId, ITextComponent title) {
		((IScreenFactory<T, ?>) FACTORIES.get(type)).func_216908_a(title, type, minecraft, windowId);
	}

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type,
			IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		default void func_216908_a(ITextComponent title, ContainerType<T> type, Minecraft minecraft, int windowId) {
			PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
			// Minecraft also sets the player's open container here; this stub does not.
			minecraft.func_147108_a(create(type.func_221506_a(windowId, inventory), inventory, title));
		}

		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
