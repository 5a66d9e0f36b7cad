// Stand-in for the game's World: in memory, of one dimension type, keeping the blocks, particles and drops added to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	public record Particle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public final boolean field_72995_K;
	public final List<Particle> particles = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Dimension dimension;

	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = type.func_218270_a(this);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.get(pos);
	}

	/**
	 * Flags are ignored and every write succeeds, even outside build height, where the game
	 * returns false.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Kept in a list, not shown.
	 */
	public void func_195594_a(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(type, x, y, z, xSpeed, ySpeed, zSpeed));
	}
}
