// Stand-in for NEI's ICraftingHandler.
package codechicken.nei.recipe;

public interface ICraftingHandler {
	String getRecipeName();
	ICraftingHandler getRecipeHandler(String outputId, Object... results);
}
