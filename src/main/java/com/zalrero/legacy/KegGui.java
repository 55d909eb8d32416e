/*
 * Draws the keg's screen over a KegContainer, reading the KegTile's progress, total, temperature
 * and customName on every frame. The background pass lays the panel, a progress bar, temperature
 * pips and two steam columns, and the full draw adds a tooltip naming the temperature band while
 * the cursor is over the pip row.
 */
package com.zalrero.legacy;

import java.util.Collections;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public final class KegGui extends GuiContainer {
private static final ResourceLocation TEXTURE = new ResourceLocation("zalrero", "textures/gui/keg.png");
private final KegTile keg;

public KegGui(InventoryPlayer player, KegTile keg) {
	super(new KegContainer(player, keg));
	this.keg = keg;
	field_146999_f = 176;
	field_147000_g = 166;
}

@Override
protected void func_146979_b(int mouseX, int mouseY) {
	field_146289_q.func_78276_b(keg.customName.isEmpty() ? I18n.func_135052_a("zalrero.container.keg") : keg.customName, 8, 6, 0x404040);
	field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, 73, 0x404040);
}

@Override
protected void func_146976_a(float partial, int mouseX, int mouseY) {
	GL11.glColor4f(1, 1, 1, 1);
	field_146297_k.func_110434_K().func_110577_a(TEXTURE);
	int x = field_147003_i, y = field_147009_r;
	func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);
	// Bar width runs 0–26, computed in long arithmetic: 6000 of 12000 gives 13, drawn 14 wide
	// after the +1.
	int progress = keg.total > 0 ? (int)Math.min(26L, keg.progress * 26L / keg.total) : 0;
	func_73729_b(x + 77, y + 44, 176, 28, progress + 1, 9);
	// One cold pip lights at -5 and a second at -9; warm pips light at 5 and at 9.
	if (keg.temperature <= -5) func_73729_b(x + 83, y + 39, 182, 0, 7, 4);
	if (keg.temperature <= -9) func_73729_b(x + 77, y + 39, 176, 0, 6, 4);
	if (keg.temperature >= 5) func_73729_b(x + 96, y + 39, 195, 0, 7, 4);
	if (keg.temperature >= 9) func_73729_b(x + 103, y + 39, 202, 0, 7, 4);
	if (keg.progress > 0) {
		int[] steamHeights = {24, 20, 16, 12, 8, 4, 0};
		// (progress/5) mod 7 cycles the height through 0, 4 … 24 every 35 ticks; progress 12 gives
		// index 2, so 24-16 = 8.
		int height = 24 - steamHeights[(keg.progress / 5) % steamHeights.length];
		func_73729_b(x + 74, y + 14, 176, 4, 9, height);
		func_73729_b(x + 103, y + 14, 186, 4, 9, height);
	}
}

@Override
public void func_73863_a(int mouseX, int mouseY, float partial) {
	func_146276_q_();
	super.func_73863_a(mouseX, mouseY, partial);
	func_191948_b(mouseX, mouseY);
	if (mouseX >= field_147003_i + 77 && mouseX < field_147003_i + 110 && mouseY >= field_147009_r + 39 && mouseY < field_147009_r + 43) {
		String[] names = {"frigid", "cold", "normal", "warm", "hot"};
		// Category must be 1 to 5 to index the five band names.
		func_146283_a(Collections.singletonList(I18n.func_135052_a("zalrero.container.keg." + names[Fermentation.category(keg.temperature) - 1])), mouseX, mouseY);
	}
}
}
