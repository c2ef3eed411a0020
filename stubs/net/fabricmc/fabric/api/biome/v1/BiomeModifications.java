// Stand-in for the host, Fabric API: BiomeModifications. A feature added to biomes is resolved at
// once, as the host does when it loads the world: the placed feature's data file, then the
// configured feature that it names, both read from the classpath. An unknown id fails.
package net.fabricmc.fabric.api.biome.v1;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
	public record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> key, JsonObject placed,
			JsonObject configured) {
	}

	public static final List<Addition> ADDITIONS = new ArrayList<>();

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> key) {
		JsonObject placed = read(key.registry(), key.value());
		JsonObject configured = read(new class_2960("worldgen/configured_feature"), new class_2960(placed.get("feature").getAsString()));
		ADDITIONS.add(new Addition(selector, step, key, placed, configured));
	}

	private static JsonObject read(class_2960 registry, class_2960 id) {
		String path = "data/" + id.namespace() + "/" + registry.path() + "/" + id.path() + ".json";
		InputStream in = BiomeModifications.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("Unknown " + registry.path() + " " + id + ": no " + path);
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
