// Stand-in for CodeChickenLib's GuiDraw.
package codechicken.lib.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

public class GuiDraw {
	public static void changeTexture(String texture) { Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(texture)); }
	public static void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) { Gui.func_146110_a(x, y, u, v, width, height, 256, 256); }
	/**
	 * Only logs the rectangle; the colour is ignored, where CodeChickenLib fills the area with it.
	 */
	public static void drawRect(int x, int y, int width, int height, int colour) { Minecraft.DRAWN.add("rect " + x + "," + y + " " + width + "x" + height); }
}
