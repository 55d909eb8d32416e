/*
 * Holds at most one item in its single slot: put copies one item from the held stack (left
 * unconsumed for creative players) only into an empty slot, and take hands that item back and
 * empties the slot.
 */
package com.zalrero.legacy;

import net.minecraft.item.ItemStack;

import vectorwing.farmersdelight.legacy.InventoryTile;
import vectorwing.farmersdelight.legacy.Stacks;

public final class MatTile extends InventoryTile {
public MatTile() {
	super(1);
}

@Override public int func_70297_j_() {
	return 1;
}

@Override public boolean func_94041_b(int slot, ItemStack stack) {
	return slot == 0 && Stacks.empty(inventory[0]);
}

public ItemStack take() {
	ItemStack stack = inventory[0];
	inventory[0] = Stacks.none();
	changed();
	return stack;
}

public boolean put(ItemStack held, boolean creative) {
	if (Stacks.empty(held) || !Stacks.empty(inventory[0])) return false;
	inventory[0] = Stacks.copy(held, 1);
	if (!creative) Stacks.shrink(held, 1);
	changed();
	return true;
}
}
