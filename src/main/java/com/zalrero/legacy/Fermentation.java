/*
 * Builds the list of keg fermenting recipes from shared source recipe entries typed
 * zalrero:fermenting, then answers keg queries against it. register must run after those entries
 * are available. Entries whose result or any ingredient resolves to nothing go to DEFERRED with a
 * reason instead of ALL. find, liquid and container scan ALL in insertion order, so the first
 * matching recipe wins.
 */
package com.zalrero.legacy;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

import vectorwing.farmersdelight.legacy.Stacks;
import vectorwing.farmersdelight.legacy.api.SourceRecipes;

/** Runtime interpretation of shared Brewin fermenting definitions. */
public final class Fermentation {

    public static final List<Recipe> ALL = new ArrayList<Recipe>();
    public static final Map<String, String> DEFERRED = new LinkedHashMap<String, String>();

    public static void register() {
        for (Map.Entry<String, JsonObject> entry : SourceRecipes.all().entrySet()) {
            JsonObject json = entry.getValue();
            if (!"zalrero:fermenting".equals(json.get("type").getAsString()))
                continue;
            Recipe recipe = new Recipe(entry.getKey(), json);
            if (recipe.valid()) ALL.add(recipe); else DEFERRED.put(entry.getKey(),
                    "An original ingredient, liquid or container is unavailable; waiting for its real provider");
        }
    }

    /** A fermenting recipe, matched against the keg's four ingredient slots and its liquid slot. */
    public static final class Recipe {
        public final String id;
        public final List<List<ItemStack>> ingredients = new ArrayList<List<ItemStack>>();
        public final List<ItemStack> liquid;
        public final ItemStack result, container;
        public final int time, temperature;
        public final float experience;

        Recipe(String id, JsonObject json) {
            this.id = id;
            for (JsonElement element : json.getAsJsonArray("ingredients"))
                ingredients.add(Stacks.candidates(element));
            // A missing or empty liquid object means the recipe requires slot 4 to be empty.
            liquid = json.has("liquid") && !json.getAsJsonObject("liquid").entrySet().isEmpty()
                    ? Stacks.candidates(json.get("liquid")) : Collections.<ItemStack>emptyList();
            result = Stacks.result(json.getAsJsonObject("result"));
            container = json.has("container") ? Stacks.result(json.getAsJsonObject("container")) : Stacks.none();
            time = json.has("fermentingtime") ? json.get("fermentingtime").getAsInt()
                    : json.has("cookingtime") ? json.get("cookingtime").getAsInt() : 12000;
            temperature = json.get("temperature").getAsInt();
            experience = json.has("experience") ? json.get("experience").getAsFloat() : 0;
            // Bad values throw rather than defer: time must be positive, temperature a category
            // from 1 to 5, and there may be at most four ingredients, one per keg ingredient slot.
            if (time <= 0 || temperature < 1 || temperature > 5 || ingredients.size() > 4)
                throw new IllegalArgumentException("Invalid fermentation: " + id);
        }

        boolean valid() {
            if (Stacks.empty(result)) return false;
            for (List<ItemStack> choices : ingredients) if (choices.isEmpty()) return false;
            return true;
        }

        public boolean matches(KegTile keg) {
            int filled = 0;
            for (int i = 0; i < 4; i++) if (!Stacks.empty(keg.func_70301_a(i))) filled++;
            // Counting filled slots first rejects extra items, since assign only checks that each
            // required ingredient finds some slot.
            return filled == ingredients.size()
                    && (liquid.isEmpty() ? Stacks.empty(keg.func_70301_a(4)) : Stacks.matches(liquid, keg.func_70301_a(4)))
                    && assign(keg, 0, 0);
        }

        // Backtracking search assigning each required ingredient to a distinct unused slot.
        private boolean assign(KegTile keg, int required, int used) {
            if (required == ingredients.size()) return true;
            for (int i = 0; i < 4; i++) {
                // used is a bitmask of slots 0 to 3 already taken. Backtracking matters when
                // choices overlap: with ingredient A accepting X or Y, B accepting only X, and
                // slots holding X then Y, A first takes X, B then fails, and the search retries A
                // on Y.
                if ((used & 1 << i) == 0 && Stacks.matches(ingredients.get(required), keg.func_70301_a(i))
                        && assign(keg, required + 1, used | 1 << i)) return true;
            }
            return false;
        }
    }

    public static Recipe find(KegTile keg) {
        for (Recipe recipe : ALL) if (recipe.matches(keg)) return recipe;
        return null;
    }

    /** Maps a raw heat value to a temperature category from one to five. */
    public static int category(int temperature) {
        // Examples: -10 gives 1, -6 gives 2, 0 gives 3, 6 gives 4, 9 gives 5.
        return temperature <= -9 ? 1 : temperature <= -5 ? 2 : temperature <= 4 ? 3 : temperature <= 8 ? 4 : 5;
    }

    /**
     * Any recipe's liquid list counts; the keg menu uses this to route shift-clicked stacks into
     * the liquid slot.
     */
    public static boolean liquid(ItemStack stack) {
        for (Recipe recipe : ALL) if (Stacks.matches(recipe.liquid, stack)) return true;
        return false;
    }

    public static boolean container(ItemStack stack) {
        for (Recipe recipe : ALL) if (Stacks.same(recipe.container, stack)) return true;
        return false;
    }
    private Fermentation() {}
}
