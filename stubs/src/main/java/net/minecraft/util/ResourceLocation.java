// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	protected String ns, path;
	/**
	 * Keeps letter case in this stub; Minecraft lowercases both parts.
	 */
	public ResourceLocation(String ns, String path) { this.ns = ns; this.path = path; }
	public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	public String func_110624_b() { return ns; }
	public String func_110623_a() { return path; }
	public String toString() { return ns + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
