// Stand-in for the game's ServerPlayerEntity: keeps the boss bars shown to it.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.BossInfo;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final Set<BossInfo> bossBars = new LinkedHashSet<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}
}
