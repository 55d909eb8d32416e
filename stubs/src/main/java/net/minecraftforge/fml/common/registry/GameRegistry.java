// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.*;

public class GameRegistry {
	public static final Map<ResourceLocation, Class<? extends TileEntity>> TILES = new LinkedHashMap<>();
	public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation id) { TILES.put(id, type); }
	@SuppressWarnings("unchecked") public static <T extends IForgeRegistryEntry<T>> ForgeRegistry<T> findRegistry(Class<T> type) {
		// Any other type gets potions; Forge finds the type's own registry.
		return (ForgeRegistry<T>) (type == Item.class ? ForgeRegistries.ITEMS : type == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.POTIONS);
	}
}
