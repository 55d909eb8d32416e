// Replacement for the library's SourceTags.
package vectorwing.farmersdelight.legacy;

import com.google.gson.JsonElement;
import java.util.*;
import vectorwing.farmersdelight.legacy.api.SourceRecipes;

public final class SourceTags {
	private static final Map<String, List<String>> TAGS = new HashMap<>();
	public static void addCatalog(Class<?> owner, String path) {
		for (Map.Entry<String, JsonElement> e : SourceRecipes.read(owner, path).entrySet())
			for (JsonElement id : e.getValue().getAsJsonArray()) TAGS.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(id.getAsString());
	}
	public static List<String> members(String tag) { return TAGS.getOrDefault(tag, Collections.<String>emptyList()); }
	private SourceTags() {}
}
