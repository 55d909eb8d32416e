// Replacement for the library's SourceRecipes.
package vectorwing.farmersdelight.legacy.api;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import vectorwing.farmersdelight.legacy.AddonRecipes;

public final class SourceRecipes {
	private static final Map<String, JsonObject> RECIPES = new LinkedHashMap<>();
	public static void addCatalog(String modid, Class<?> owner, String path) {
		for (Map.Entry<String, JsonElement> e : read(owner, path).entrySet()) RECIPES.put(modid + ":" + e.getKey(), e.getValue().getAsJsonObject());
	}
	/** The catalogs' recipes of the types that add-ons declared. */
	public static Map<String, JsonObject> all() {
		Map<String, JsonObject> out = new LinkedHashMap<>();
		for (Map.Entry<String, JsonObject> e : RECIPES.entrySet()) if (AddonRecipes.TYPES.contains(e.getValue().get("type").getAsString())) out.put(e.getKey(), e.getValue());
		return out;
	}
	public static JsonObject read(Class<?> owner, String path) {
		InputStream in = owner.getResourceAsStream(path);
		if (in == null) throw new IllegalStateException("Missing catalog " + path);
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, JsonObject.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	private SourceRecipes() {}
}
