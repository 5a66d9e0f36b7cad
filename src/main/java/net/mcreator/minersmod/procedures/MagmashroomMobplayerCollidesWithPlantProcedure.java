/*
 * Applies two effects to the entity passed as sourceentity: func_70015_d with 3, and 1 damage from
 * DamageSource.field_76372_a. Both happen only when MagmashroomBlock.block is a member of the
 * block tag named below. That test never looks at the entity or its position, so it gives the same
 * answer for every collision.
 */
package net.mcreator.minersmod.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.minersmod.MinersModModElements;
import net.mcreator.minersmod.block.MagmashroomBlock;
import net.minecraft.entity.Entity;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

@MinersModModElements.ModElement.Tag
public class MagmashroomMobplayerCollidesWithPlantProcedure extends MinersModModElements.ModElement {
	public MagmashroomMobplayerCollidesWithPlantProcedure(MinersModModElements instance) {
		super(instance, 94);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing sourceentity is reported on stderr and the procedure returns without acting.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure MagmashroomMobplayerCollidesWithPlant!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The id is lowercased with Locale.ENGLISH because ResourceLocation rejects uppercase
		// paths, so the tag looked up is magamshroom.
		if (BlockTags.func_199896_a().func_199915_b(new ResourceLocation("magamShroom".toLowerCase(Locale.ENGLISH)))
				.func_199685_a_(MagmashroomBlock.block)) {
			sourceentity.func_70015_d(3);
			sourceentity.func_70097_a(DamageSource.field_76372_a, 1);
		}
	}
}
