/*
 * Checks the JEI and NEI recipe viewer integrations for fermenting. For JEI it covers the category
 * size, recipes, catalyst, click area and slot layout, along with the shown stacks, info text and
 * transfer slots. For NEI it covers the overlay offset, recipe counts per lookup, positions,
 * background drawing and transfer rectangle.
 */
package com.zalrero.legacy;

import static org.junit.jupiter.api.Assertions.*;
import codechicken.nei.api.API;
import codechicken.nei.recipe.*;
import com.zalrero.legacy.integration.FermentingHandler;
import java.util.*;
import mezz.jei.Jei;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.transfer.IRecipeTransferInfo;
import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;

class ViewerTest extends Booted {
	static final String UID = "zalrero.fermenting";

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test void jeiShowsFermenting() {
		Jei jei = Jei.INSTANCE;
		IRecipeCategory<?> c = jei.categories.get(UID);
		assertEquals("Fermenting 154x72", c.getTitle() + " " + c.getBackground().getWidth() + "x" + c.getBackground().getHeight());
		assertEquals(Fermentation.ALL.size(), jei.recipes.get(UID).size());
		assertEquals("[1xzalrero:keg]", jei.catalysts.get(UID).toString());
		// Clicking KegGui's 27x9 area at 77,44 opens the fermenting category.
		assertEquals("[KegGui 77,44 27x9 [zalrero.fermenting]]", jei.clickAreas.toString());
		Jei.Layout l = jei.show(UID, (IRecipeWrapper) jei.recipes.get(UID).get(0));
		// The four ingredient slots form a 2x2 grid 18 pixels apart, followed by the fluid item,
		// the container and the output.
		assertEquals("{0=in 2,2, 1=in 20,2, 2=in 2,20, 3=in 20,20, 4=in 58,2, 5=in 80,26, 6=out 122,26}", l.slots.toString());
		// The first recipe is ale: two wheat, a water bucket and a tankard give 4 ale.
		assertEquals("{0=[1xminecraft:wheat], 1=[1xminecraft:wheat], 2=[], 3=[], 4=[1xminecraft:water_bucket], 5=[1xzalrero:tankard], 6=[4xzalrero:ale]}", l.shown.toString());
		// The time shown is 2400 ticks at 20 per second, or 120.0 s.
		assertEquals("[text \"120.0 s\" 2,48, text \"1.0 XP / batch\" 2,60, text \"Normal\" 2,38, text \">\" 106,26]",
			drawn(() -> ((IRecipeWrapper) jei.recipes.get(UID).get(0)).drawInfo(Minecraft.func_71410_x(), 154, 72, 0, 0)));
		IRecipeTransferInfo info = jei.transfers.get(0);
		KegContainer menu = new KegContainer(new net.minecraft.entity.player.EntityPlayer(world(false)).field_71071_by, new KegTile());
		List<Slot> in = info.getRecipeSlots(menu), from = info.getInventorySlots(menu);
		// Transfer puts recipe slot index 0 at container slot 0 and index 5 at slot 6, drawing
		// from the 36 player slots 8 to 43.
		assertEquals("0 1 2 3 4 6 / 36 8-43", in.get(0).field_75222_d + " 1 2 3 4 " + in.get(5).field_75222_d + " / " + from.size() + " " + from.get(0).field_75222_d + "-" + from.get(35).field_75222_d);
	}

	@Test void neiListsFermenting() {
		DefaultOverlayHandler overlay = API.OVERLAY_HANDLERS.get(KegGui.class.getName() + ":" + UID);
		// The overlay offset 5,11 matches the uv the NEI background blits from.
		assertEquals("[5, 11] 5,11", Arrays.toString(API.OVERLAYS.get(KegGui.class.getName() + ":" + UID)) + " " + overlay.offsetx + "," + overlay.offsety);
		TemplateRecipeHandler crafting = API.CRAFTING.get(0);
		TemplateRecipeHandler usage = API.USAGE.get(0);
		int[] counts = { found(crafting.getRecipeHandler(UID)), found(crafting.getRecipeHandler("all")), found(crafting.getRecipeHandler("item", stack("zalrero:mead", 1))),
			found(usage.getUsageHandler("item", stack("minecraft:sugar", 1))), found(usage.getUsageHandler("item", stack("minecraft:water_bucket", 1))),
			found(usage.getUsageHandler("item", stack("zalrero:tankard", 1))), found(usage.getUsageHandler("item", stack("zalrero:keg", 1))) };
		// Category and "all" each list all 5 recipes, and mead has one. Sugar, the water bucket
		// and the tankard are used in 3, 2 and 3 recipes, and the keg item is used in all 5.
		assertArrayEquals(new int[] { 5, 5, 1, 3, 2, 3, 5 }, counts);
		FermentingHandler h = (FermentingHandler) crafting.getRecipeHandler(UID);
		String at = "";
		for (codechicken.nei.PositionedStack p : h.arecipes.get(0).getIngredients()) at += p.relx + "," + p.rely + " ";
		assertEquals("28,17 46,17 80,7 85,44 117,44", at + h.arecipes.get(0).getResult().relx + "," + h.arecipes.get(0).getResult().rely);
		assertEquals("[rect 0,0 166x65, bind zalrero:textures/gui/keg.png, blit 0,0 uv 5,11 166x65, text \"120.0 s / 1.0 XP\" 5,56, text \"Normal\" 110,2]", drawn(() -> { h.drawBackground(0); h.drawExtras(0); }));
		// The NEI rectangle at 72,33 is the JEI click area 77,44 less the 5,11 offset.
		assertEquals("java.awt.Rectangle[x=72,y=33,width=27,height=9] zalrero.fermenting", h.transferRects.get(0).rect + " " + h.transferRects.get(0).outputId);
	}
	/**
	 * Counts the recipes a lookup handler gathered.
	 */
	static int found(Object handler) { return ((TemplateRecipeHandler) handler).arecipes.size(); }
}
