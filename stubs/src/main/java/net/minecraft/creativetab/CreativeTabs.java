// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs {
	public String label;
	public CreativeTabs(String label) { this.label = label; }
}
