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

public final class Jei implements IRecipeCategoryRegistration, IModRegistry {
	public static final Jei INSTANCE = new Jei();
	public Map<String, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public Map<String, List<Object>> recipes = new HashMap<>(), catalysts = new HashMap<>();
	public List<String> clickAreas = new ArrayList<>();
	public List<IRecipeTransferInfo<?>> transfers = new ArrayList<>();

	public void load(IModPlugin plugin) { plugin.registerCategories(this); plugin.register(this); }
	public Jei getJeiHelpers() { return this; }
	public Jei getGuiHelper() { return this; }
	public IDrawable createBlankDrawable(int width, int height) {
		return new IDrawable() {
			public int getWidth() { return width; }
			public int getHeight() { return height; }
		};
	}
	public void addRecipeCategories(IRecipeCategory... added) { for (IRecipeCategory<?> c : added) categories.put(c.getUid(), c); }
	public void addRecipes(Collection<?> added, String uid) { recipes.computeIfAbsent(uid, k -> new ArrayList<>()).addAll(added); }
	public void addRecipeCatalyst(Object catalyst, String... uids) { for (String uid : uids) catalysts.computeIfAbsent(uid, k -> new ArrayList<>()).add(catalyst); }
	public void addRecipeClickArea(Class<? extends GuiContainer> gui, int x, int y, int width, int height, String... uids) { clickAreas.add(gui.getSimpleName() + " " + x + "," + y + " " + width + "x" + height + " " + Arrays.toString(uids)); }
	public Jei getRecipeTransferRegistry() { return this; }
	public <C extends Container> void addRecipeTransferHandler(IRecipeTransferInfo<C> info) { transfers.add(info); }
	/** Lays out a recipe of a category as JEI shows it. */
	@SuppressWarnings({ "unchecked", "rawtypes" }) public Layout show(String uid, IRecipeWrapper wrapper) {
		Layout layout = new Layout();
		wrapper.getIngredients(layout);
		((IRecipeCategory) categories.get(uid)).setRecipe(layout, wrapper, layout);
		return layout;
	}

	/** A recipe's slots ("in x,y" or "out x,y") and the stacks each shows. */
	public static final class Layout implements IRecipeLayout, IIngredients {
		public Map<Integer, String> slots = new TreeMap<>();
		public Map<Integer, List<?>> shown = new TreeMap<>();
		private List<? extends List<?>> inputs = Collections.emptyList();
		private Object output;
		public Layout getItemStacks() { return this; }
		public void init(int slot, boolean input, int x, int y) { slots.put(slot, (input ? "in " : "out ") + x + "," + y); }
		public <T> void setInputLists(Class<T> type, List<List<T>> lists) { inputs = lists; }
		public <T> void setOutput(Class<T> type, T value) { output = value; }
		public void set(IIngredients ingredients) {
			Layout from = (Layout) ingredients;
			int next = 0;
			// Input slots take the ingredient lists one each in ascending slot number, and an
			// input slot past the last list shows an empty list. Every output slot shows the one
			// setOutput stack, where JEI gives several output slots their own stacks in turn.
			for (Map.Entry<Integer, String> s : slots.entrySet())
				shown.put(s.getKey(), !s.getValue().startsWith("in") ? Collections.singletonList(from.output) : next < from.inputs.size() ? from.inputs.get(next++) : Collections.emptyList());
		}
	}
}
