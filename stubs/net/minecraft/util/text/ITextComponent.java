// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.util.text;

public interface ITextComponent {
}
