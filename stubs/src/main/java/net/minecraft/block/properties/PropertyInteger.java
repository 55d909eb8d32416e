// Stand-in for Minecraft's PropertyInteger.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyInteger implements IProperty<Integer> {
	private String name;
	private List<Integer> values = new ArrayList<>();
	protected PropertyInteger(String name, int min, int max) { this.name = name; for (int i = min; i <= max; i++) values.add(i); }
	/**
	 * No bounds check, where Minecraft rejects a negative min or a max not above min.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }
	public String func_177701_a() { return name; }
	public Collection<Integer> func_177700_c() { return values; }
}
