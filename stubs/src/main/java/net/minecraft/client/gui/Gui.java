// Stand-in for Minecraft's Gui.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
	/**
	 * Records the call in Minecraft.DRAWN instead of drawing.
	 */
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
		Minecraft.DRAWN.add("blit " + x + "," + y + " uv " + (int) u + "," + (int) v + " " + width + "x" + height);
	}
	public void func_73729_b(int x, int y, int u, int v, int width, int height) { func_146110_a(x, y, u, v, width, height, 256, 256); }
}
