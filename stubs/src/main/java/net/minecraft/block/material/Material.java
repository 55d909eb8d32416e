// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * Bare instances without Minecraft's material properties.
 */
public class Material {
	public static final Material field_151576_e = new Material(), field_151575_d = new Material(), field_151580_n = new Material(), field_151568_F = new Material();
}
