// Replacement for the library's NEI handler base.
package vectorwing.farmersdelight.legacy.integration.nei;

import codechicken.lib.gui.GuiDraw;
import codechicken.nei.recipe.TemplateRecipeHandler;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.*;
import vectorwing.farmersdelight.legacy.Stacks;

public abstract class FDRecipeHandler extends TemplateRecipeHandler {
	protected void panel() { GuiDraw.drawRect(0, 0, 166, 65, 0xffc6c6c6); }
	protected void label(String text, int x, int y) { Minecraft.func_71410_x().field_71466_p.func_78276_b(text, x, y, 0x404040); }
	protected boolean workstation(ItemStack stack, Block block) { return !Stacks.empty(stack) && stack.func_77973_b() == Item.func_150898_a(block); }
}
