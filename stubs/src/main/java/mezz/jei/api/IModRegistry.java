// Stand-in for JEI's IModRegistry.
package mezz.jei.api;

import java.util.Collection;
import mezz.jei.Jei;
import net.minecraft.client.gui.inventory.GuiContainer;

public interface IModRegistry {
	void addRecipes(Collection<?> recipes, String uid);
	void addRecipeCatalyst(Object catalyst, String... uids);
	void addRecipeClickArea(Class<? extends GuiContainer> gui, int x, int y, int width, int height, String... uids);
	/**
	 * Returns Jei here, not JEI's IRecipeTransferRegistry.
	 */
	Jei getRecipeTransferRegistry();
}
