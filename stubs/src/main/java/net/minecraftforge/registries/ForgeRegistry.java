// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private Map<ResourceLocation, V> map = new LinkedHashMap<>();
	/**
	 * Overwrites a repeated name; Forge rejects duplicates.
	 */
	public void register(V value) { map.put(value.getRegistryName(), value); }
	public V getValue(ResourceLocation id) { return map.get(id); }
	public Collection<V> getValuesCollection() { return map.values(); }
}
