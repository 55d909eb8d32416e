/*
 * Checks what booting registered. It covers the effects, an item per content.json entry, the block
 * items and their stack limits, the tile entities, the proxy as GUI handler and the mat renderer.
 * It also covers an inventory model for each item and the recipe order. A second test checks how
 * catalog entries are deferred or rejected.
 */
package com.zalrero.legacy;

import static org.junit.jupiter.api.Assertions.*;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.*;
import org.junit.jupiter.api.Test;

class ModTest extends Booted {
	@Test void bootRegistersEverything() {
		for (String e : new String[] { "tipsy", "satisfaction", "sweet_heart" }) assertInstanceOf(BCEffect.class, ForgeRegistries.POTIONS.getValue(new ResourceLocation("zalrero", e)));
		// Every id listed in content.json must map to a DrinkFood item.
		for (JsonElement e : new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/zalrero/content.json")), JsonElement[].class))
			assertInstanceOf(DrinkFood.class, ZalreRo.ITEMS.get(e.getAsJsonObject().get("id").getAsString()));
		String limits = "";
		for (String b : ZalreRo.BLOCKS.keySet()) limits += b + " " + ZalreRo.ITEMS.get(b).func_77639_j() + ", ";
		// Keg and pizza stack to 1, the mat to 64 and each wheel or unripe wheel to 16, listed in
		// BLOCKS' key order.
		assertEquals("keg 1, item_mat 64, unripe_flaxen_cheese_wheel 16, flaxen_cheese_wheel 16, unripe_scarlet_cheese_wheel 16, scarlet_cheese_wheel 16, pizza 1, ", limits);
		assertEquals("{zalrero:keg=class com.zalrero.legacy.KegTile, zalrero:item_mat=class com.zalrero.legacy.MatTile}", GameRegistry.TILES.toString());
		assertInstanceOf(ClientProxy.class, NetworkRegistry.INSTANCE.handlers.get(ZalreRo.instance));
		assertInstanceOf(MatRenderer.class, ClientRegistry.RENDERERS.get(MatTile.class));
		assertTrue(ZalreRo.ITEMS.containsKey("tankard"));
		// Each item's model is its own id with the inventory variant.
		for (Map.Entry<String, Item> e : ZalreRo.ITEMS.entrySet()) assertEquals("zalrero:" + e.getKey() + "#inventory", ModelLoader.MODELS.get(e.getValue()).toString());
		String ids = "";
		for (Fermentation.Recipe r : Fermentation.ALL) ids += r.id + " ";
		assertEquals("zalrero:ale zalrero:mead zalrero:dread_nog zalrero:pickled_greens zalrero:sweet_roll ", ids);
	}

	@Test void catalogEntriesAreDeferredOrRejected() {
		// rice_wine is held back with a reason mentioning unavailable.
		assertTrue(Fermentation.DEFERRED.get("zalrero:rice_wine").contains("unavailable"));
		String wheat = "{'item':'minecraft:wheat'}";
		// Both recipes are rejected with the same message: one has no ingredients and temperature
		// 6, outside bands 1-5; the other has five ingredients, while the keg has four ingredient
		// slots.
		for (String json : new String[] { "{'ingredients':[],'temperature':6}", "{'ingredients':[" + String.join(",", wheat, wheat, wheat, wheat, wheat) + "],'temperature':3}" }) {
			// The same result is added before ingredients, so only the ingredients and temperature
			// differ.
			JsonObject o = new Gson().fromJson(json.replace("'ingredients'", "'result':{'item':'zalrero:ale'},'ingredients'"), JsonObject.class);
			assertEquals("Invalid fermentation: zalrero:bad", assertThrows(IllegalArgumentException.class, () -> new Fermentation.Recipe("zalrero:bad", o)).getMessage());
		}
	}
}
