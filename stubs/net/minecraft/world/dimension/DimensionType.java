// Stand-in for the game's DimensionType: registered by name; the overworld's terrain is not simulated.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	/**
	 * Only the overworld is registered up front, where the game also registers the Nether and the
	 * End.
	 */
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), new DimensionType((world, type) -> new Dimension(world, type) {
		@Override
		public ChunkGenerator func_186060_c() {
			throw new UnsupportedOperationException("the overworld's terrain is not simulated");
		}
	}, null));
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final ModDimension modType;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory, ModDimension modType) {
		this.factory = factory;
		this.modType = modType;
	}

	public static DimensionType register(ResourceLocation name, DimensionType type) {
		BY_NAME.put(name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public ModDimension getModType() {
		return modType;
	}
}
