// Replacement for the library's Ingredients.
package vectorwing.farmersdelight.legacy;

import net.minecraft.item.ItemStack;

public final class Ingredients {
	public static boolean isKnife(ItemStack stack) { return !Stacks.empty(stack) && stack.func_77973_b() == Content.KNIFE; }
	private Ingredients() {}
}
