// Stand-in for Minecraft's FoodStats.
package net.minecraft.util;

public class FoodStats {
	private int food = 20;
	private float saturation = 5;
	public int func_75116_a() { return food; }
	public void func_75114_a(int level) { food = level; }
	public void func_75122_a(int amount, float modifier) { food = Math.min(20, food + amount); saturation = Math.min(saturation + amount * modifier * 2, food); }
}
