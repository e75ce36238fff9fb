// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		// The game throws here for events not marked cancelable.
		canceled = cancel;
	}
}
