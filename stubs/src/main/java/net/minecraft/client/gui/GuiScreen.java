// Stand-in for Minecraft's GuiScreen.
package net.minecraft.client.gui;

import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	public int field_146294_l, field_146295_m;
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		func_73866_w_();
	}
	public void func_73866_w_() {}
	/**
	 * Background and hover text are recorded in DRAWN, not drawn.
	 */
	public void func_146276_q_() { Minecraft.DRAWN.add("background"); }
	public void func_146283_a(List<String> lines, int x, int y) { Minecraft.DRAWN.add("hover " + lines + " " + x + "," + y); }
}
