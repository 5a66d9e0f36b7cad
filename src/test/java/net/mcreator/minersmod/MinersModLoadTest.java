/*
 * Loads the mod through Launcher and checks the whole result in one pass. It checks the element
 * count and order and how many objects each registry holds. It then checks that every ObjectHolder
 * field in the first scan-data entry was filled, that the dimension type was set, and that both
 * entities have renderer factories.
 */
package net.mcreator.minersmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.minersmod.entity.BulkCrystalEntity;
import net.mcreator.minersmod.entity.CaveGolemEntity;
import net.mcreator.minersmod.world.dimension.MinersDreamDimension;
import net.minecraft.item.BlockItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class MinersModLoadTest {
	@Test
	void loadingTheModRegistersEverythingAndFillsItsHolders() throws Exception {
		MinersMod mod = (MinersMod) Launcher.load(Dist.CLIENT);
		List<Integer> sortIds = mod.elements.getElements().stream().map(element -> element.sortid).toList();
		assertEquals(27, sortIds.size());
		// The list equals its own sorted copy only if the sort in MinersModModElements left sortid
		// ascending.
		assertEquals(sortIds.stream().sorted().toList(), sortIds);

		assertEquals(10, ForgeRegistries.BLOCKS.getValues().size());
		// Of these 19 items, 10 are block items and 2 are spawn eggs, leaving 7 of neither kind.
		assertEquals(19, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(10, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof BlockItem).count());
		assertEquals(2, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof SpawnEggItem).count());
		assertEquals(2, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(4, ForgeRegistries.BIOMES.getValues().size());
		assertEquals(1, ForgeRegistries.MOD_DIMENSIONS.getValues().size());

		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations()) {
			// Class-level annotations have no member name and are skipped, as are annotations of
			// any other type.
			if (data.getMemberName() == null || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// Needed for holder fields that are not public; the static field is then read with a
			// null target.
			field.setAccessible(true);
			assertNotNull(field.get(null), field.toString());
			holders++;
		}
		// 22 counts the holder fields found above, so adding or removing a holder changes this
		// number.
		assertEquals(22, holders);
		assertNotNull(MinersDreamDimension.type);
		assertTrue(ForgeRegistries.ENTITIES.getValues().containsAll(List.of(BulkCrystalEntity.entity, CaveGolemEntity.entity)));
		assertNotNull(RenderingRegistry.getFactory(BulkCrystalEntity.entity));
		assertNotNull(RenderingRegistry.getFactory(CaveGolemEntity.entity));
	}
}
