// Stand-in for the game's TagCollection: reads data/<namespace>/tags/<folder>/<path>.json from the class path.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TagCollection<T extends ForgeRegistryEntry<T>> {
	private final String folder;
	private final Map<ResourceLocation, Tag<T>> tags = new HashMap<>();

	public TagCollection(String folder) {
		this.folder = folder;
	}

	public Tag<T> func_199915_b(ResourceLocation id) {
		return tags.computeIfAbsent(id, this::load);
	}

	/**
	 * Loaded lazily from the class path; values are plain names, so the game's "#tag" references
	 * and object entries are not supported.
	 */
	private Tag<T> load(ResourceLocation id) {
		Set<ResourceLocation> values = new HashSet<>();
		String file = "data/" + id.namespace() + "/tags/" + folder + "/" + id.path() + ".json";
		try (InputStream in = TagCollection.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					values.add(new ResourceLocation(value.getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new Tag<>(values);
	}
}
