/*
 * Mod entry point. Pre-initialisation registers the three effects, the tankard, the drink foods
 * read from a bundled JSON file, and the keg, mat, cheese wheel and pizza blocks. Initialisation
 * adds the recipe and tag catalogs and the GUI handler, and post-initialisation builds the
 * fermenting recipe list. The static effect fields and the ITEMS and BLOCKS maps are shared with
 * the other classes. The phases must run in this order, because Fermentation.register reads the
 * source recipe catalog added in init.
 */
package com.zalrero.legacy;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import vectorwing.farmersdelight.legacy.AddonRecipes;
import vectorwing.farmersdelight.legacy.Content;
import vectorwing.farmersdelight.legacy.LegacyFood;
import vectorwing.farmersdelight.legacy.SourceTags;
import vectorwing.farmersdelight.legacy.api.FoodDefinition;
import vectorwing.farmersdelight.legacy.api.SourceRecipes;

@Mod(
        modid = "zalrero",
        name = "Brewin and Chewin Legacy",
        version = BuildVersion.VERSION,
        acceptedMinecraftVersions = "[1.12.2]",
        dependencies = "required-after:farmersdelight@[1.0.2,)"
)
public final class ZalreRo {

    @Mod.Instance("zalrero")
    public static ZalreRo instance;
    @SidedProxy(clientSide = "com.zalrero.legacy.ClientProxy", serverSide = "com.zalrero.legacy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Keyed by bare id in registration order; the client proxy walks it to assign item models.
     */
    public static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> BLOCKS = new LinkedHashMap<String, Block>();

    /** The registered intoxication effect. */
    public static Potion tipsy;
    /** The registered satisfaction effect. */
    public static Potion satisfaction;
    /** The registered sweet heart effect. */
    public static Potion sweetHeart;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Effects come first, so the static effect fields and their zalrero ids exist before drink
        // foods are built or any effect code reads them.
        tipsy = effect("tipsy");
        satisfaction = effect("satisfaction");
        sweetHeart = effect("sweet_heart");

        add("tankard", new Item());

        // Drinks listed as food in the bundled content file are registered as DrinkFood items.
        try (InputStreamReader in = new InputStreamReader(ZalreRo.class.getResourceAsStream("/zalrero/content.json"), StandardCharsets.UTF_8)) {
            Gson gson = new Gson();
            // Only objects whose kind is food are registered. Each becomes a DrinkFood built from
            // the parsed FoodDefinition plus the raw object, which also supplies potency and
            // boozeDuration.
            for (JsonObject o : gson.fromJson(in, JsonObject[].class))
                if (o.get("kind").getAsString().equals("food"))
                    add(o.get("id").getAsString(), new DrinkFood(gson.fromJson(o, FoodDefinition.class), o));
        } catch (IOException e) {
            // A read failure aborts loading instead of leaving the drinks unregistered.
            throw new IllegalStateException("Cannot load registered food contract", e);
        }

        // The last argument is the item stack limit: 1 for the keg and pizza, 64 for the mat, 16
        // for cheese wheels.
        block("keg", new KegBlock(), 1);
        block("item_mat", new MatBlock(), 64);
        for (String type : new String[] { "flaxen", "scarlet" }) {
            block("unripe_" + type + "_cheese_wheel", new AgingWheelBlock(type), 16);
            block(type + "_cheese_wheel", new WheelBlock(type, false), 16);
        }
        block("pizza", new WheelBlock("pizza", true), 1);

        GameRegistry.registerTileEntity(KegTile.class, new ResourceLocation("zalrero", "keg"));
        GameRegistry.registerTileEntity(MatTile.class, new ResourceLocation("zalrero", "item_mat"));

        MinecraftForge.EVENT_BUS.register(new EffectEvents());
        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        SourceRecipes.addCatalog("zalrero", ZalreRo.class, "/zalrero/source_recipes.json");
        SourceTags.addCatalog(ZalreRo.class, "/zalrero/source_tags.json");
        AddonRecipes.register("zalrero", new String[0], new String[] { "zalrero:fermenting" });
        for (String type : new String[] { "flaxen", "scarlet" })
            AddonRecipes.processing("zalrero", "zalrero:unripe_" + type + "_cheese_wheel", "zalrero:" + type + "_cheese_wheel");
        // The proxy is the GUI handler, so the client side builds the keg screen for id 0.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, proxy);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        Fermentation.register();
    }

    private static Potion effect(String name) {
        Potion potion = new BCEffect(name);
        GameRegistry.findRegistry(Potion.class).register(potion);
        // Registered under "zalrero:<name>" so food definitions can refer to the effect by
        // that id.
        LegacyFood.registerEffect("zalrero:" + name, potion);
        return potion;
    }

    private static void add(String id, Item item) {
        // Sets translation key zalrero.<id> and registry name zalrero:<id>, puts the item in the
        // shared creative tab, and records it in ITEMS.
        item.func_77655_b("zalrero." + id).setRegistryName("zalrero", id);
        item.func_77637_a(Content.TAB);
        GameRegistry.findRegistry(Item.class).register(item);
        ITEMS.put(id, item);
    }

    private static void block(String id, Block block, int limit) {
        block.func_149663_c("zalrero." + id).setRegistryName("zalrero", id);
        block.func_149647_a(Content.TAB);
        GameRegistry.findRegistry(Block.class).register(block);
        add(id, new ItemBlock(block));
        BLOCKS.put(id, block);
        // ITEMS.get(id) finds the ItemBlock just added by add, so the stack limit applies to the
        // block's item.
        ITEMS.get(id).func_77625_d(limit);
    }
}
