// Stand-in for NEI's TemplateRecipeHandler.
package codechicken.nei.recipe;

import codechicken.nei.PositionedStack;
import java.awt.Rectangle;
import java.util.*;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

public abstract class TemplateRecipeHandler {
	public ArrayList<CachedRecipe> arecipes = new ArrayList<>();
	public LinkedList<RecipeTransferRect> transferRects = new LinkedList<>();
	public int cycleticks;

	public TemplateRecipeHandler() { loadTransferRects(); }
	public String getOverlayIdentifier() { return null; }
	public abstract String getRecipeName();
	public abstract String getGuiTexture();
	public Class<? extends GuiContainer> getGuiClass() { return null; }
	public void loadTransferRects() {}
	public void drawBackground(int recipe) {}
	public void drawExtras(int recipe) {}
	/**
	 * Counts every tick, where NEI skips the count while shift is held.
	 */
	public void onUpdate() { cycleticks++; }
	public void loadCraftingRecipes(String outputId, Object... results) { if (outputId.equals("item")) loadCraftingRecipes((ItemStack) results[0]); }
	public void loadCraftingRecipes(ItemStack result) {}
	public void loadUsageRecipes(String inputId, Object... ingredients) { if (inputId.equals("item")) loadUsageRecipes((ItemStack) ingredients[0]); }
	public void loadUsageRecipes(ItemStack ingredient) {}
	public TemplateRecipeHandler getRecipeHandler(String outputId, Object... results) {
		TemplateRecipeHandler handler = newInstance();
		handler.loadCraftingRecipes(outputId, results);
		return handler;
	}
	public TemplateRecipeHandler getUsageHandler(String inputId, Object... ingredients) {
		TemplateRecipeHandler handler = newInstance();
		handler.loadUsageRecipes(inputId, ingredients);
		return handler;
	}
	private TemplateRecipeHandler newInstance() {
		try {
			return getClass().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public abstract static class CachedRecipe {
		public CachedRecipe(TemplateRecipeHandler handler) {}
		public abstract List<PositionedStack> getIngredients();
		public abstract PositionedStack getResult();
		/** Shows alternative number cycle of each stack that has several. */
		public List<PositionedStack> getCycledIngredients(int cycle, List<PositionedStack> ingredients) {
			// Every stack shows permutation cycle mod its count, so cycle 5 with 3 items shows
			// index 2. NEI instead picks a pseudo-random permutation seeded from the cycle and the
			// stack's index.
			for (PositionedStack p : ingredients) if (p.items.length > 0) p.setPermutationToRender(cycle % p.items.length);
			return ingredients;
		}
	}

	public static class RecipeTransferRect {
		public Rectangle rect;
		public String outputId;
		public Object[] results;
		public RecipeTransferRect(Rectangle rect, String outputId, Object... results) { this.rect = rect; this.outputId = outputId; this.results = results; }
	}
}
