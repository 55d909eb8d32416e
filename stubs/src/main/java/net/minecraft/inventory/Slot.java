// Stand-in for Minecraft's Slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	public IInventory field_75224_c;
	private int index;
	public int field_75223_e, field_75221_f;
	public int field_75222_d;
	public Slot(IInventory inventory, int index, int x, int y) { field_75224_c = inventory; this.index = index; field_75223_e = x; field_75221_f = y; }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public boolean func_82869_a(EntityPlayer player) { return true; }
	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) { func_75218_e(); return stack; }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(index, stack); func_75218_e(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public int func_75219_a() { return field_75224_c.func_70297_j_(); }
}
