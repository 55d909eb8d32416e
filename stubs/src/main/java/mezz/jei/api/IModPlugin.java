// Stand-in for JEI's IModPlugin.
package mezz.jei.api;

import mezz.jei.api.recipe.IRecipeCategoryRegistration;

public interface IModPlugin {
	/**
	 * Abstract here, so a plugin must implement both, where JEI gives them default bodies.
	 */
	void registerCategories(IRecipeCategoryRegistration registration);
	void register(IModRegistry registry);
}
