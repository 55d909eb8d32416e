/*
 * Shows each fermentation recipe from Fermentation.ALL in a JEI category drawn on a blank 154x72
 * panel. register wraps every recipe in a Wrapper, marks the keg block as the catalyst, adds a
 * clickable area on KegGui, and lets JEI move items into a KegContainer. registerCategories lays
 * out seven item slots whose indices must match the order in which Wrapper.getIngredients builds
 * its lists, since the layout fills slots by position.
 */
package com.zalrero.legacy.integration;

import com.zalrero.legacy.ZalreRo;
import com.zalrero.legacy.Fermentation;
import com.zalrero.legacy.KegContainer;
import com.zalrero.legacy.KegGui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.transfer.IRecipeTransferInfo;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import vectorwing.farmersdelight.legacy.Stacks;

@JEIPlugin
public final class FermentingJEI implements IModPlugin {
	static final String UID = "zalrero.fermenting";

	@Override
	public void registerCategories(final IRecipeCategoryRegistration registration) {
		final IDrawable base = registration.getJeiHelpers().getGuiHelper().createBlankDrawable(154, 72);
		registration.addRecipeCategories(new IRecipeCategory<Wrapper>() {
			@Override
			public String getUid() {
				return UID;
			}

			@Override
			public String getTitle() {
				return "Fermenting";
			}

			@Override
			public String getModName() {
				return "Brewin and Chewin Legacy";
			}

			@Override
			public IDrawable getBackground() {
				return base;
			}

			@Override
			public void setRecipe(final IRecipeLayout layout, final Wrapper wrapper, final IIngredients ingredients) {
				// 2x2 ingredient grid, then liquid, container and result
				for (int i = 0; i < 4; ++i) {
					// i % 2 picks the column and i / 2 the row, so i = 3 lands at (20, 20).
					layout.getItemStacks().init(i, true, 2 + i % 2 * 18, 2 + i / 2 * 18);
				}
				// Slot 4 shows the liquid, slot 5 the container and slot 6 the result; JEI numbers
				// outputs after the six input lists, which puts the result at index 6.
				layout.getItemStacks().init(4, true, 58, 2);
				layout.getItemStacks().init(5, true, 80, 26);
				layout.getItemStacks().init(6, false, 122, 26);

				layout.getItemStacks().set(ingredients);
			}
		});
	}

	@Override
	public void register(final IModRegistry registry) {
		final List<Wrapper> recipes = new ArrayList<>();
		for (final Fermentation.Recipe recipe : Fermentation.ALL) {
			recipes.add(new Wrapper(recipe));
		}

		registry.addRecipes(recipes, UID);

		registry.addRecipeCatalyst(new ItemStack(ZalreRo.BLOCKS.get("keg")), UID);

		registry.addRecipeClickArea(KegGui.class, 77, 44, 27, 9, UID);

		registry.getRecipeTransferRegistry().addRecipeTransferHandler(new IRecipeTransferInfo<KegContainer>() {
		@Override
		public Class<KegContainer> getContainerClass() {
			return KegContainer.class;
		}

		@Override
		public String getRecipeCategoryUid() {
			return UID;
		}

		@Override
		public boolean canHandle(final KegContainer container) {
			return true;
		}

		@Override
		public List<Slot> getRecipeSlots(final KegContainer container) {
			final List<Slot> slots = new ArrayList<>();
			for (int i = 0; i < 5; ++i) {
				slots.add(container.func_75139_a(i));
			}
			slots.add(container.func_75139_a(6));

			return slots;
		}

		@Override
		public List<Slot> getInventorySlots(final KegContainer container) {
			// Copies indices 8 to 43, which is 36 slots, into a new list instead of returning the
			// subList view.
			return new ArrayList<>(container.field_75151_b.subList(8, 44));
		}
		});
	}

	static final class Wrapper implements IRecipeWrapper {
		final Fermentation.Recipe recipe;

		Wrapper(final Fermentation.Recipe recipe) {
			this.recipe = recipe;
		}

		@Override
		public void getIngredients(final IIngredients ingredients) {
			final List<List<ItemStack>> inputs = new ArrayList<>(recipe.ingredients);
			// Pads short ingredient lists to four so the liquid always becomes input 4 and the
			// container input 5; a recipe with one ingredient gets three empty lists.
			while (inputs.size() < 4) {
				inputs.add(Collections.emptyList());
			}

			inputs.add(recipe.liquid);
			// An empty container stack becomes an empty list, so slot 5 stays blank.
			inputs.add(Stacks.empty(recipe.container) ? Collections.emptyList() : Collections.singletonList(recipe.container));

			ingredients.setInputLists(VanillaTypes.ITEM, inputs);
			ingredients.setOutput(VanillaTypes.ITEM, recipe.result);
		}

		@Override
		public void drawInfo(final Minecraft minecraft, final int width, final int height, final int mouseX, final int mouseY) {
			// The time is stored in ticks and divided by 20, so 2400 ticks shows as "120.0 s".
			minecraft.field_71466_p.func_78276_b("" + recipe.time / 20.0F + " s", 2, 48, 0x555555);
			minecraft.field_71466_p.func_78276_b(recipe.experience + " XP / batch", 2, 60, 0x555555);

			// Temperature runs from 1 to 5: 1 selects "Frigid" and 5 selects "Hot".
			minecraft.field_71466_p.func_78276_b(
				new String[] {"Frigid", "Cold", "Normal", "Warm", "Hot"}[recipe.temperature - 1],
				2, 38, 0x555555
			);

			// Draws the arrow between the container slot at x 80 and the result slot at x 122.
			minecraft.field_71466_p.func_78276_b(">", 106, 26, 0x555555);
		}
	}
}
