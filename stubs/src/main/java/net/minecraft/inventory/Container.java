// Stand-in for Minecraft's Container.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();
	protected List<IContainerListener> field_75149_d = new ArrayList<>();
	protected Slot func_75146_a(Slot slot) { slot.field_75222_d = field_75151_b.size(); field_75151_b.add(slot); return slot; }
	public Slot func_75139_a(int index) { return field_75151_b.get(index); }
	public abstract boolean func_75145_c(EntityPlayer player);
	public boolean func_94531_b(Slot slot) { return true; }
	public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }
	/**
	 * Sends nothing in this stub; Minecraft compares slots and notifies listeners of changes.
	 */
	public void func_75142_b() {}
	public void func_75132_a(IContainerListener listener) { if (!field_75149_d.contains(listener)) field_75149_d.add(listener); }
	public void func_75137_b(int id, int value) {}
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
			Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
			ItemStack in = slot.func_75211_c();
			int limit = Math.min(slot.func_75219_a(), stack.func_77976_d());
			// In this stub, stacks match by item alone; Minecraft also requires equal metadata and
			// tags before merging.
			if (pass == 0 && !in.func_190926_b() && in.func_77973_b() == stack.func_77973_b() && in.func_190916_E() < limit) {
				int add = Math.min(limit - in.func_190916_E(), stack.func_190916_E());
				in.func_190920_e(in.func_190916_E() + add);
				stack.func_190918_g(add);
				slot.func_75218_e();
				moved = true;
			} else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) {
				ItemStack put = stack.func_77946_l();
				put.func_190920_e(Math.min(limit, stack.func_190916_E()));
				stack.func_190918_g(put.func_190916_E());
				slot.func_75215_d(put);
				moved = true;
			}
		}
		return moved;
	}
}
