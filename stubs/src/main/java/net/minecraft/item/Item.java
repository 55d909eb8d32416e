// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private int maxStackSize = 64;
	private String key;
	private Item container;

	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
	public Item func_77655_b(String k) { key = k; return this; }
	public String func_77658_a() { return "item." + key; }
	public String func_77653_i(ItemStack stack) { return I18n.func_135052_a(func_77658_a() + ".name"); }
	/**
	 * The tab is ignored in this stub; Minecraft stores it on the item.
	 */
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public Item func_77625_d(int size) { maxStackSize = size; return this; }
	public int func_77639_j() { return maxStackSize; }
	public Item func_77642_a(Item item) { container = item; return this; }
	public boolean hasContainerItem(ItemStack stack) { return container != null; }
	public ItemStack getContainerItem(ItemStack stack) { return container == null ? ItemStack.field_190927_a : new ItemStack(container); }
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
}
