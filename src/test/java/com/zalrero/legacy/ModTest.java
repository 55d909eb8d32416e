package com.zalrero.legacy;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.Test;

class ModTest extends Booted {
	@Test void bootRegistersEverything() {
		for (String e : new String[] { "tipsy", "satisfaction", "sweet_heart" }) assertInstanceOf(BCEffect.class, ForgeRegistries.POTIONS.getValue(new ResourceLocation("zalrero", e)));
		assertSame(ZalreRo.ITEMS.get("tankard"), ForgeRegistries.ITEMS.getValue(new ResourceLocation("zalrero:tankard")));
		for (JsonElement e : new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/zalrero/content.json")), JsonElement[].class))
			assertInstanceOf(DrinkFood.class, ZalreRo.ITEMS.get(e.getAsJsonObject().get("id").getAsString()));
		String[] blocks = { "keg", "item_mat", "unripe_flaxen_cheese_wheel", "flaxen_cheese_wheel", "unripe_scarlet_cheese_wheel", "scarlet_cheese_wheel", "pizza" };
		int[] limits = { 1, 64, 16, 16, 16, 16, 1 };
		for (int i = 0; i < 7; i++) {
			assertSame(ZalreRo.BLOCKS.get(blocks[i]), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zalrero", blocks[i])));
			assertEquals(limits[i], ZalreRo.ITEMS.get(blocks[i]).func_77639_j());
		}
		assertEquals(KegTile.class, GameRegistry.TILES.get(new ResourceLocation("zalrero:keg")));
		assertEquals(MatTile.class, GameRegistry.TILES.get(new ResourceLocation("zalrero:item_mat")));
		assertInstanceOf(ClientProxy.class, NetworkRegistry.INSTANCE.handlers.get(ZalreRo.instance));
		assertInstanceOf(MatRenderer.class, ClientRegistry.RENDERERS.get(MatTile.class));
		for (Map.Entry<String, Item> e : ZalreRo.ITEMS.entrySet()) assertEquals("zalrero:" + e.getKey() + "#inventory", ModelLoader.MODELS.get(e.getValue()).toString());
		List<String> ids = new ArrayList<String>();
		for (Fermentation.Recipe r : Fermentation.ALL) ids.add(r.id);
		assertEquals(Arrays.asList("zalrero:ale", "zalrero:mead", "zalrero:dread_nog", "zalrero:pickled_greens", "zalrero:sweet_roll"), ids);
	}

	@Test void catalogEntriesAreDeferredOrRejected() {
		assertTrue(Fermentation.DEFERRED.get("zalrero:rice_wine").contains("unavailable"));
		String five = "[{'item':'minecraft:wheat'},{'item':'minecraft:wheat'},{'item':'minecraft:wheat'},{'item':'minecraft:wheat'},{'item':'minecraft:wheat'}]";
		for (String json : new String[] { "{'ingredients':[],'result':{'item':'zalrero:ale'},'temperature':6}", "{'ingredients':" + five + ",'result':{'item':'zalrero:ale'},'temperature':3}" }) {
			JsonObject o = new Gson().fromJson(json, JsonObject.class);
			assertEquals("Invalid fermentation: zalrero:bad", assertThrows(IllegalArgumentException.class, () -> new Fermentation.Recipe("zalrero:bad", o)).getMessage());
		}
	}
}
