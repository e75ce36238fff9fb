// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Tells a client world to build an entity of a type at a position, through the type's client factory. */
	public static class SpawnEntity implements IPacket<World> {
		private final EntityType<?> type;
		private final double posX;
		private final double posY;
		private final double posZ;

		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
		}

		@Override
		public void func_148833_a(World world) {
			// Only the type and position travel here, while Forge also sends the entity id, UUID,
			// rotation and motion.
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70107_b(posX, posY, posZ);
			world.func_217376_c(entity);
		}
	}
}
