// Stand-in for JEI's IRecipeWrapper.
package mezz.jei.api.recipe;

import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.client.Minecraft;

public interface IRecipeWrapper {
	void getIngredients(IIngredients ingredients);
	default void drawInfo(Minecraft minecraft, int width, int height, int mouseX, int mouseY) {}
}
