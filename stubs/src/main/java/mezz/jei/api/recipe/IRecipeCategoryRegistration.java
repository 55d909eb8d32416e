// Stand-in for JEI's IRecipeCategoryRegistration.
package mezz.jei.api.recipe;

import mezz.jei.Jei;

public interface IRecipeCategoryRegistration {
	/**
	 * Returns Jei, not JEI's IJeiHelpers.
	 */
	Jei getJeiHelpers();
	void addRecipeCategories(IRecipeCategory... categories);
}
