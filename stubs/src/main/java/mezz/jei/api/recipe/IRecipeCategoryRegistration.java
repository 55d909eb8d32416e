// Stand-in for JEI's IRecipeCategoryRegistration.
package mezz.jei.api.recipe;

import mezz.jei.api.IJeiHelpers;

public interface IRecipeCategoryRegistration {
	IJeiHelpers getJeiHelpers();
	void addRecipeCategories(IRecipeCategory... categories);
}
