// Stand-in for JEI's IRecipeLayout.
package mezz.jei.api.gui;

import mezz.jei.Jei;

public interface IRecipeLayout { Jei.Layout getItemStacks(); }
