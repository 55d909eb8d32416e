// Stand-in for JEI's IIngredients.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
	<T> void setInputLists(Class<T> type, List<List<T>> inputs);
	<T> void setOutput(Class<T> type, T output);
}
