// Stand-in for Minecraft's ModelResourceLocation.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private String variant;
	/**
	 * Variant kept as given, where Minecraft lower-cases it.
	 */
	public ModelResourceLocation(String id, String variant) { super(id); this.variant = variant; }
	public String toString() { return super.toString() + "#" + variant; }
}
