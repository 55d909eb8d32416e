/*
 * Keg menu shared by server and client. Slots 0 to 7 mirror keg indices 0 to 7, followed by 27
 * main inventory slots and 9 hotbar slots, 44 in all. Shift-clicks route stacks by kind. Progress,
 * total and temperature are pushed to listeners when they change and written back into the
 * client-side keg by id.
 */
package com.zalrero.legacy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import vectorwing.farmersdelight.legacy.Stacks;

/** Keg menu with four ingredient slots, a liquid slot, container and output slots. */
public final class KegContainer extends Container {

    public final KegTile keg;
    /**
     * Last values sent per id; the halves are never negative, so -1 forces their first send.
     */
    private final int[] last = { -1, -1, -1, -1, -100 };

    public KegContainer(InventoryPlayer inventory, final KegTile keg) {
        this.keg = keg;
        for (int i = 0; i < 4; i++) func_75146_a(new Slot(keg, i, 33 + i % 2 * 18, 28 + i / 2 * 18));
        func_75146_a(new Slot(keg, 4, 85, 18));
        // Slot 5 accepts no items and cannot be taken from.
        func_75146_a(new Slot(keg, 5, 122, 23) {
            @Override public boolean func_75214_a(ItemStack stack) { return false; }
            @Override public boolean func_82869_a(EntityPlayer player) { return false; }
        });
        func_75146_a(new Slot(keg, 6, 90, 55));
        func_75146_a(new Slot(keg, 7, 122, 55) {
            @Override public boolean func_75214_a(ItemStack stack) { return false; }
            @Override public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
                // Taking from the output slot pays the keg's stored experience before the normal
                // take handling.
                keg.payExperience();
                return super.func_190901_a(player, stack);
            }
        });
        for (int row = 0; row < 3; row++) for (int column = 0; column < 9; column++)
            func_75146_a(new Slot(inventory, 9 + row * 9 + column, 8 + column * 18, 84 + row * 18));
        for (int column = 0; column < 9; column++) func_75146_a(new Slot(inventory, column, 8 + column * 18, 142));
    }

    @Override public boolean func_75145_c(EntityPlayer player) { return keg.func_70300_a(player); }

    @Override public boolean func_94531_b(Slot slot) {
        // Excludes container slots 5 and 7 from the base class's merge handling.
        return slot.field_75222_d != 5 && slot.field_75222_d != 7 && super.func_94531_b(slot);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        if (index < 0 || index >= field_75151_b.size() || index == 5) return Stacks.none();
        Slot slot = field_75151_b.get(index);
        if (!slot.func_75216_d()) return Stacks.none();
        ItemStack stack = slot.func_75211_c(), before = stack.func_77946_l();
        boolean moved;
        // Keg slots move into player slots 8 to 43, filling from the end. Player stacks go to slot
        // 6 if they are containers, else to slot 4 if they are liquids, else to ingredient slots 0
        // to 3.
        if (index < 8) moved = func_75135_a(stack, 8, 44, true);
        else if (keg.isContainer(stack) || Fermentation.container(stack)) moved = func_75135_a(stack, 6, 7, false);
        else if (Fermentation.liquid(stack)) moved = func_75135_a(stack, 4, 5, false);
        else moved = func_75135_a(stack, 0, 4, false);
        // Reports no transfer unless the stack count actually dropped.
        if (!moved || Stacks.size(stack) == Stacks.size(before)) return Stacks.none();
        if (Stacks.empty(stack)) slot.func_75215_d(Stacks.none()); else slot.func_75218_e();
        slot.func_190901_a(player, stack);
        return before;
    }

    // Progress and total are sent as 16-bit halves; temperature as a single value.
    private int[] values() { return new int[] { keg.progress & 0xffff, keg.progress >>> 16 & 0xffff,
        keg.total & 0xffff, keg.total >>> 16 & 0xffff, keg.temperature }; }

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        int[] values = values();
        for (IContainerListener listener : field_75149_d) for (int i = 0; i < 5; i++)
            if (last[i] != values[i]) listener.func_71112_a(this, i, values[i]);
        System.arraycopy(values, 0, last, 0, 5);
    }

    @Override
    public void func_75132_a(IContainerListener listener) {
        super.func_75132_a(listener);
        int[] values = values();
        // A newly added listener gets all five values regardless of last.
        for (int i = 0; i < 5; i++) listener.func_71112_a(this, i, values[i]);
    }

    @Override
    public void func_75137_b(int id, int value) {
        // Masking to 16 bits undoes sign extension if a half arrives negative. Example: progress
        // 70000 is sent as low 4464 and high 1, and ids 0 and 1 rebuild 4464 | 1 << 16 = 70000 by
        // replacing one half each. Temperature is cast back to short.
        int component = value & 0xffff;
        if (id == 0) keg.progress = keg.progress & ~0xffff | component;
        else if (id == 1) keg.progress = keg.progress & 0xffff | component << 16;
        else if (id == 2) keg.total = keg.total & ~0xffff | component;
        else if (id == 3) keg.total = keg.total & 0xffff | component << 16;
        else if (id == 4) keg.temperature = (short) value;
    }
}
