// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.network;

/** A packet that its handler, the receiving side, processes. */
public interface IPacket<T> {
	void func_148833_a(T handler);
}
