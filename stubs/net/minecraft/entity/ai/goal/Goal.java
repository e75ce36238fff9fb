// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
