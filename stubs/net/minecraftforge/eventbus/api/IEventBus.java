// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	/** Returns whether the event was cancelled. */
	boolean post(Event event);
}
