// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private Item item;
	private int count;
	private NBTTagCompound tag;

	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Block block) { this(Item.func_150898_a(block), 1); }
	/**
	 * Reads no Damage entry in this stub, unlike Minecraft.
	 */
	public ItemStack(NBTTagCompound nbt) {
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"));
		if (nbt.func_74764_b("tag")) tag = nbt.func_74775_l("tag");
	}
	public boolean func_190926_b() { return item == null || count <= 0; }
	public Item func_77973_b() { return item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int n) { count = n; }
	public void func_190918_g(int n) { count -= n; }
	public int func_77976_d() { return item.func_77639_j(); }
	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound t) { tag = t; }
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		if (tag != null) copy.tag = tag.func_74737_b();
		return copy;
	}
	/**
	 * This stub writes no Damage entry and stores Count as an int; Minecraft writes Count as a
	 * byte plus a Damage short.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", item.getRegistryName().toString());
		nbt.func_74768_a("Count", count);
		if (tag != null) nbt.func_74782_a("tag", tag);
		return nbt;
	}
	public boolean func_82837_s() { return tag != null && tag.func_74775_l("display").func_74764_b("Name"); }
	public String func_82833_r() { return func_82837_s() ? tag.func_74775_l("display").func_74779_i("Name") : item.func_77653_i(this); }
	public ItemStack func_151001_c(String name) {
		if (tag == null) tag = new NBTTagCompound();
		NBTTagCompound display = tag.func_74775_l("display");
		display.func_74778_a("Name", name);
		tag.func_74782_a("display", display);
		return this;
	}
	public List<String> func_82840_a(EntityPlayer player) {
		List<String> lines = new ArrayList<>();
		lines.add(func_82833_r());
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines));
		return lines;
	}
	/**
	 * Prints count and registry name in this stub; Minecraft prints count, translation key and
	 * metadata.
	 */
	public String toString() { return func_190926_b() ? "0xair" : count + "x" + item.getRegistryName(); }
}
