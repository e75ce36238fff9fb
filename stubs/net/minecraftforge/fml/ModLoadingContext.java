// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraftforge.fml;

/** Knows the namespace of the mod being loaded, which bare registry names take. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	/**
	 * Stays "minecraft" until set by hand here, where Forge derives it from the active mod
	 * container.
	 */
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
