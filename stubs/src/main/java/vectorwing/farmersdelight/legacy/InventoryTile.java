// Replacement for the library's InventoryTile.
package vectorwing.farmersdelight.legacy;

import java.util.Arrays;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

public class InventoryTile extends TileEntity implements IInventory {
	public ItemStack[] inventory;
	public InventoryTile(int slots) { inventory = new ItemStack[slots]; Arrays.fill(inventory, Stacks.none()); }
	/** Saves the change; the stand-in world has no clients to send it to. */
	public void changed() { func_70296_d(); }
	public ItemStack func_70301_a(int slot) { return inventory[slot]; }
	public void func_70299_a(int slot, ItemStack stack) { inventory[slot] = stack; }
	public int func_70297_j_() { return 64; }
	public boolean func_94041_b(int slot, ItemStack stack) { return true; }
	public boolean func_70300_a(EntityPlayer player) { return field_145850_b != null && field_145850_b.func_175625_s(field_174879_c) == this; }
	public String func_70005_c_() { return ""; }
	public boolean func_145818_k_() { return false; }
	public int[] func_180463_a(EnumFacing side) { return new int[0]; }
	public boolean func_180462_a(int slot, ItemStack stack, EnumFacing side) { return func_94041_b(slot, stack); }
	public boolean func_180461_b(int slot, ItemStack stack, EnumFacing side) { return true; }
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		for (int i = 0; i < inventory.length; i++) inventory[i] = new ItemStack(tag.func_74775_l("Items").func_74775_l("" + i));
	}
	public NBTTagCompound func_189515_b(NBTTagCompound tag) {
		super.func_189515_b(tag);
		NBTTagCompound items = new NBTTagCompound();
		for (int i = 0; i < inventory.length; i++) if (!Stacks.empty(inventory[i])) items.func_74782_a("" + i, inventory[i].func_77955_b(new NBTTagCompound()));
		tag.func_74782_a("Items", items);
		return tag;
	}
}
