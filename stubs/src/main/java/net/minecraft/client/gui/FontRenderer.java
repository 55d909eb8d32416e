// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		Minecraft.DRAWN.add("text \"" + text + "\" " + x + "," + y);
		// Width is 6 per character, not Minecraft's glyph widths.
		return x + text.length() * 6;
	}
}
