// Stand-in for Minecraft's GuiContainer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166;
	public int field_147003_i, field_147009_r;
	public GuiContainer(Container container) { field_147002_h = container; }
	public void func_73866_w_() { field_147003_i = (field_146294_l - field_146999_f) / 2; field_147009_r = (field_146295_m - field_147000_g) / 2; }
	public void func_73863_a(int mouseX, int mouseY, float partial) {
		// Only the two layers, background then foreground; Minecraft also draws slots and items
		// between them.
		func_146976_a(partial, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}
	protected void func_146979_b(int mouseX, int mouseY) {}
	protected abstract void func_146976_a(float partial, int mouseX, int mouseY);
	protected void func_191948_b(int mouseX, int mouseY) {}
}
