// Replacement for the library's AddonRecipes.
package vectorwing.farmersdelight.legacy;

import java.util.*;

public final class AddonRecipes {
	public static final Set<String> TYPES = new HashSet<>();
	public static final Map<String, String> PROCESSING = new LinkedHashMap<>();
	public static void register(String modid, String[] requires, String[] types) { TYPES.addAll(Arrays.asList(types)); }
	public static void processing(String modid, String in, String out) { PROCESSING.put(in, out); }
	private AddonRecipes() {}
}
