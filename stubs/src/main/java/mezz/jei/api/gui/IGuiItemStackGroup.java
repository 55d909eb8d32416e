// Stand-in for JEI's IGuiItemStackGroup.
package mezz.jei.api.gui;

import mezz.jei.api.ingredients.IIngredients;

public interface IGuiItemStackGroup {
	void init(int slot, boolean input, int x, int y);
	void set(IIngredients ingredients);
}
