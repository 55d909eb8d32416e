// Stand-in for JEI's runtime: hands plugins its registries, keeps what they register and lays out a recipe.
package mezz.jei;

import java.util.*;

import mezz.jei.api.*;
import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.transfer.*;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public final class Jei implements IRecipeCategoryRegistration, IJeiHelpers, IGuiHelper, IModRegistry, IRecipeTransferRegistry {
	public static final Jei INSTANCE = new Jei();
	public final Map<String, IRecipeCategory<?>> categories = new LinkedHashMap<String, IRecipeCategory<?>>();
	public final Map<String, List<Object>> recipes = new HashMap<String, List<Object>>(), catalysts = new HashMap<String, List<Object>>();
	public final List<String> clickAreas = new ArrayList<String>();
	public final List<IRecipeTransferInfo<?>> transfers = new ArrayList<IRecipeTransferInfo<?>>();

	public void load(IModPlugin plugin) { plugin.registerCategories(this); plugin.register(this); }
	public IJeiHelpers getJeiHelpers() { return this; }
	public IGuiHelper getGuiHelper() { return this; }
	public IDrawable createBlankDrawable(final int width, final int height) {
		return new IDrawable() {
			public int getWidth() { return width; }
			public int getHeight() { return height; }
		};
	}
	public void addRecipeCategories(IRecipeCategory... added) { for (IRecipeCategory<?> c : added) categories.put(c.getUid(), c); }
	public void addRecipes(Collection<?> added, String uid) { list(recipes, uid).addAll(added); }
	public void addRecipeCatalyst(Object catalyst, String... uids) { for (String uid : uids) list(catalysts, uid).add(catalyst); }
	public void addRecipeClickArea(Class<? extends GuiContainer> gui, int x, int y, int width, int height, String... uids) { clickAreas.add(gui.getSimpleName() + " " + x + "," + y + " " + width + "x" + height + " " + Arrays.toString(uids)); }
	public IRecipeTransferRegistry getRecipeTransferRegistry() { return this; }
	public <C extends Container> void addRecipeTransferHandler(IRecipeTransferInfo<C> info) { transfers.add(info); }
	/** Lays out a recipe of a category as JEI shows it. */
	@SuppressWarnings({ "unchecked", "rawtypes" }) public Layout show(String uid, IRecipeWrapper wrapper) {
		Layout layout = new Layout();
		wrapper.getIngredients(layout);
		((IRecipeCategory) categories.get(uid)).setRecipe(layout, wrapper, layout);
		return layout;
	}
	private static List<Object> list(Map<String, List<Object>> map, String uid) {
		if (!map.containsKey(uid)) map.put(uid, new ArrayList<Object>());
		return map.get(uid);
	}

	/** A recipe's slots ("in x,y" or "out x,y") and the stacks each shows. */
	public static final class Layout implements IRecipeLayout, IGuiItemStackGroup, IIngredients {
		public final Map<Integer, String> slots = new TreeMap<Integer, String>();
		public final Map<Integer, List<?>> shown = new TreeMap<Integer, List<?>>();
		private List<? extends List<?>> inputs = Collections.emptyList();
		private Object output;
		public IGuiItemStackGroup getItemStacks() { return this; }
		public void init(int slot, boolean input, int x, int y) { slots.put(slot, (input ? "in " : "out ") + x + "," + y); }
		public <T> void setInputLists(IIngredientType<T> type, List<List<T>> lists) { inputs = lists; }
		public <T> void setOutput(IIngredientType<T> type, T value) { output = value; }
		public void set(IIngredients ingredients) {
			Layout from = (Layout) ingredients;
			int next = 0;
			for (Map.Entry<Integer, String> s : slots.entrySet())
				shown.put(s.getKey(), !s.getValue().startsWith("in") ? Collections.singletonList(from.output) : next < from.inputs.size() ? from.inputs.get(next++) : Collections.emptyList());
		}
	}
}
