/*
 * Shows fermenting recipes from Fermentation.ALL in the recipe viewer, drawn over part of the keg
 * texture. The load methods choose which recipes apply: by id, by result, or by any input stack.
 * Each chosen recipe is wrapped in a Cached, which lays out its input and output stacks.
 * drawExtras then reads the wrapped recipe back for the time, experience and temperature labels.
 */
package com.zalrero.legacy.integration;

import codechicken.lib.gui.GuiDraw;
import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler;

import com.zalrero.legacy.ZalreRo;
import com.zalrero.legacy.Fermentation;
import com.zalrero.legacy.KegGui;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

import vectorwing.farmersdelight.legacy.Stacks;
import vectorwing.farmersdelight.legacy.integration.nei.FDRecipeHandler;

public final class FermentingHandler extends FDRecipeHandler {
  public static final String UID = "zalrero.fermenting";

  @Override
  public String getOverlayIdentifier() {
    return UID;
  }

  @Override
  public String getRecipeName() {
    return "Fermenting";
  }

  @Override
  public String getGuiTexture() {
    return "zalrero:textures/gui/keg.png";
  }

  public Class<? extends GuiContainer> getGuiClass() {
    return KegGui.class;
  }

  @Override
  public void loadTransferRects() {
    // Clicking the 27 by 9 area at (72, 33) lists every recipe under UID.
    transferRects.add(new TemplateRecipeHandler.RecipeTransferRect(new Rectangle(72, 33, 27, 9), UID));
  }

  @Override
  public void drawBackground(int i) {
    panel(); GuiDraw.changeTexture(getGuiTexture());
    // Copies a 166 by 65 region starting at (5, 11) of the keg texture, the same offset the keg
    // overlay is registered with.
    GuiDraw.drawTexturedModalRect(0, 0, 5, 11, 166, 65);
  }

  @Override
  public void drawExtras(int i) {
    final Fermentation.Recipe recipe = ((Cached) arecipes.get(i)).recipe;
    // Time is divided by 20, so a time of 1200 shows as 60.0 s.
    label(recipe.time / 20F + " s / " + recipe.experience + " XP", 5, 56);
    final String[] temps = { "Frigid", "Cold", "Normal", "Warm", "Hot" };
    // Temperature must be 1 to 5, since it indexes this five-entry array after subtracting one; 3
    // gives Normal.
    label(temps[recipe.temperature - 1], 110, 2);
  }

  @Override
  public void loadCraftingRecipes(String id, Object... inputs) {
    // UID or "all" lists every recipe; any other id goes to the parent handler.
    if (!id.equals(UID) && !id.equals("all")) super.loadCraftingRecipes(id, inputs);
    else for (final Fermentation.Recipe r : Fermentation.ALL)
      arecipes.add(new Cached(r));
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public void loadCraftingRecipes(ItemStack result) {
    for (final Fermentation.Recipe r : Fermentation.ALL) {
      if (Stacks.same(r.result, result))
        arecipes.add(new Cached(r));
    }
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public void loadUsageRecipes(ItemStack used) {
    if (workstation(used, ZalreRo.BLOCKS.get("keg")))
      loadCraftingRecipes(UID);
    else for (final Fermentation.Recipe r : Fermentation.ALL) {
        // A recipe matches if the stack is its container, its liquid or a choice in any ingredient
        // slot; one match is enough.
        boolean match = Stacks.same(r.container, used) || Stacks.matches(r.liquid, used);
        for (final List<ItemStack> choices : r.ingredients)
          match |= Stacks.matches(choices, used);
        if (match) arecipes.add(new Cached(r));
      }
  }

  public final class Cached extends TemplateRecipeHandler.CachedRecipe {
    private final List<PositionedStack> inputs = new ArrayList<>();
    private final PositionedStack output;
    final Fermentation.Recipe recipe;

    Cached(Fermentation.Recipe recipe)
    {
      super(FermentingHandler.this);
      this.recipe = recipe;

      for (int i = 0; i < recipe.ingredients.size(); i++)
        inputs.add(new PositionedStack(recipe.ingredients.get(i), 28 + i % 2 * 18, 17 + i / 2 * 18));
      // The liquid and container get slots only when the recipe has them.
      if (!recipe.liquid.isEmpty())
        inputs.add(new PositionedStack(recipe.liquid, 80, 7));
      if (!Stacks.empty(recipe.container))
        inputs.add(new PositionedStack(recipe.container, 85, 44));

      output = new PositionedStack(recipe.result, 117, 44);
    }

    @Override
    public List<PositionedStack> getIngredients() {
      // The cycle value steps once per 20 cycleticks, so slots with several choices change at each
      // step.
      return getCycledIngredients(FermentingHandler.this.cycleticks / 20, inputs);
    }

    @Override
    public PositionedStack getResult() {
      return output;
    }
  }
}
