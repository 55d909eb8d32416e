/*
 * Adds tooltip lines on each tooltip event: a tipsy line for DrinkFood items with positive
 * potency, and for the keg item a summary of the Meal tag that KegTile.portable writes.
 */
package com.zalrero.legacy;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import vectorwing.farmersdelight.legacy.Stacks;

public final class Tooltips {
@SubscribeEvent public void tooltip(ItemTooltipEvent event) {
	ItemStack stack = event.getItemStack();
	List<String> lines = event.getToolTip();
	if (Stacks.empty(stack)) return;
	if (stack.func_77973_b() instanceof DrinkFood) {
		DrinkFood drink = (DrinkFood)stack.func_77973_b();
		// Potency picks the translation key suffix and the booze duration fills it.
		if (drink.potency > 0) lines.add("\u00a7c" + I18n.func_135052_a("zalrero.tooltip.tipsy" + drink.potency, drink.boozeDuration));
	}
	if (stack.func_77973_b() == ZalreRo.ITEMS.get("keg")) {
		ItemStack meal = stack.func_77942_o() ? new ItemStack(stack.func_77978_p().func_74775_l("Meal")) : Stacks.none();
		if (Stacks.empty(meal)) lines.add("\u00a77" + I18n.func_135052_a("zalrero.tooltip.keg.empty"));
		else {
			// A single serving picks the singular key and any other count the plural; the meal's
			// name follows.
			lines.add("\u00a77" + I18n.func_135052_a("zalrero.tooltip.keg." + (Stacks.size(meal) == 1 ? "single_serving" : "many_servings"), Stacks.size(meal)));
			lines.add("\u00a79" + meal.func_82833_r());
		}
	}
}
}
