// Stand-in for Forge's IForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	abstract class Impl<V> implements IForgeRegistryEntry<V> {
		private ResourceLocation name;
		/**
		 * Forge throws if a name is already set.
		 */
		@SuppressWarnings("unchecked") public V setRegistryName(String ns, String path) { name = new ResourceLocation(ns, path); return (V) this; }
		public ResourceLocation getRegistryName() { return name; }
	}
}
