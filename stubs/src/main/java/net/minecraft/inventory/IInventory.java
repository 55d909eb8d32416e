// Stand-in for Minecraft's IInventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
	ItemStack func_70301_a(int slot);
	void func_70299_a(int slot, ItemStack stack);
	int func_70297_j_();
	boolean func_94041_b(int slot, ItemStack stack);
	void func_70296_d();
	boolean func_70300_a(EntityPlayer player);
}
