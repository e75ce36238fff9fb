// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's version extends ModLifecycleEvent and carries a Minecraft supplier.
 */
public class FMLClientSetupEvent extends Event {
}
