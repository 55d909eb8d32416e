// Stand-in for JEI's VanillaTypes.
package mezz.jei.api.ingredients;

import net.minecraft.item.ItemStack;

public final class VanillaTypes { public static final Class<ItemStack> ITEM = ItemStack.class; }
