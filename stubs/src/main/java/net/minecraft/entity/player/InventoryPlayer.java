// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
	/**
	 * Only the 36 main slots exist in this stub; Minecraft's player inventory also holds armour
	 * and off-hand stacks.
	 */
	public NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public int field_70461_c;
	public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }
	public boolean func_70441_a(ItemStack stack) {
		int before = stack.func_190916_E();
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			ItemStack in = field_70462_a.get(i);
			int add = in.func_190926_b() || in.func_77973_b() != stack.func_77973_b() ? 0 : Math.min(in.func_77976_d() - in.func_190916_E(), stack.func_190916_E());
			if (add > 0) { in.func_190920_e(in.func_190916_E() + add); stack.func_190918_g(add); }
		}
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) if (field_70462_a.get(i).func_190926_b()) { field_70462_a.set(i, stack.func_77946_l()); stack.func_190920_e(0); }
		return stack.func_190916_E() < before;
	}
	public ItemStack func_70301_a(int slot) { return field_70462_a.get(slot); }
	public void func_70299_a(int slot, ItemStack stack) { field_70462_a.set(slot, stack); }
	public int func_70297_j_() { return 64; }
	public boolean func_94041_b(int slot, ItemStack stack) { return true; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer player) { return true; }
}
