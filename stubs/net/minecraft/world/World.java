// Stand-in for Minecraft/Forge, the host, which cannot be had here.
package net.minecraft.world;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/**
 * Keeps block states and light levels by position, the entities added and the entity states sent.
 * An unset position holds air under the open sky, light 15.
 */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Map.Entry<Entity, Byte>> entityStates = new ArrayList<>();

	protected World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		// Unlike the game, there are no neighbour or light updates, and it never returns false.
		blocks.put(pos, state);
		return true;
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return light.getOrDefault(pos, 15) - amount;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Unlike the game's server world, no join event is posted and nothing is refused.
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(new AbstractMap.SimpleEntry<>(entity, state));
	}
}
