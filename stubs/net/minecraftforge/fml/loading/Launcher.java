// Stand-in for Forge's mod loader: scans the mod file, builds its @Mod class and posts the loading events in Forge's order.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class Launcher {
	/** The registries in the order Forge fills them. */
	public static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS);
	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
	private static Object mod;

	/** Loads the mod found beside this class once, for the given side, and gives the built @Mod object. */
	public static synchronized Object load(Dist dist) throws Exception {
		if (mod != null)
			return mod;
		Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Only the first modId in mods.toml is taken, matched by a pattern rather than a TOML
		// parser, so a file declaring several mods loads just one, where Forge loads each.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		if (!modId.find())
			throw new IllegalStateException("META-INF/mods.toml names no modId");
		ModFileScanData scan = scan(root);
		ModList.of(List.of(scan));
		IEventBus bus = FMLJavaModLoadingContext.begin(modId.group(1)).getModEventBus();
		Object built = null;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			Class<?> type = data.getAnnotationType().equals(Type.getType(Mod.class)) ? Class.forName(data.getClassType().getClassName()) : null;
			if (type != null && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				built = type.getConstructor().newInstance();
		}
		if (built == null)
			throw new IllegalStateException("no @Mod class for " + modId.group(1));
		for (ForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
		}
		// Posted once here, at load, whereas Forge posts it each time a server sets up its worlds.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return mod = built;
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	/** Sets each static @ObjectHolder field of the registry's type to the entry of that name, as Forge does. */
	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry) throws Exception {
		// Class-level @ObjectHolder annotations are skipped and each field's value is taken as the
		// whole name, whereas Forge also resolves names against a class-level holder.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getMemberName() == null || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null && field.getType().isInstance(value))
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		for (ForgeRegistry<?> registry : REGISTRIES)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.println("Biome " + biome.getRegistryName() + ":");
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				biome.getFeatures(stage).forEach(f -> System.out.println("  " + stage + " " + f.feature().getClass().getName() + " " + f.placement().config()));
			for (EntityClassification classification : EntityClassification.values())
				biome.func_76747_a(classification).forEach(s -> System.out.println("  spawns " + classification + " " + (s.entityType().getRegistryName() == null
						? "a vanilla mob" : s.entityType().getRegistryName()) + ", weight " + s.itemWeight() + ", groups " + s.minGroupCount() + "-" + s.maxGroupCount()));
		}
	}
}
