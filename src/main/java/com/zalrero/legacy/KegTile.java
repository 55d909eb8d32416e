/*
 * Ferments the contents of input slots 0–4 into a stored result in slot 5, which each tick moves
 * into slot 7, taking one container from slot 6 per serving when the recipe names one. The recipe
 * is searched again only after an inventory change, temperature is rescanned every 21 ticks, and
 * progress advances only while the temperature band and output room suit the cached recipe.
 * Experience accumulates until payExperience spawns it, and portable and restore carry the stored
 * result, container and name through an item tag.
 */
package com.zalrero.legacy;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

import vectorwing.farmersdelight.legacy.Heat;
import vectorwing.farmersdelight.legacy.InventoryTile;
import vectorwing.farmersdelight.legacy.Stacks;

public final class KegTile extends InventoryTile implements ITickable {
public int progress;
public int total = 12000;
public int temperature;
public String customName = "";
private String recipeId = "";
private Fermentation.Recipe cached;
private boolean dirty = true;
private int temperatureTicks;
private float experience;
private ItemStack servingContainer = Stacks.none();

public KegTile() {
	super(8);
}

/**
 * Marks the recipe stale before the shared change handling; the tick calls the superclass version
 * directly so its per-tick progress changes don't force a search every tick.
 */
@Override public void func_70296_d() {
	dirty = true;
	super.func_70296_d();
}

@Override public void func_73660_a() {
	if (field_145850_b == null || field_145850_b.field_72995_K) return;
	// Counts 20 down to 0 and rescans on the tick after it hits zero, so once every 21 ticks;
	// invalidateTemperature and loading set 0 for an immediate rescan.
	if (temperatureTicks-- <= 0) {
		temperatureTicks = 20;
		updateTemperature();
	}
	if (dirty) {
		Fermentation.Recipe next = Fermentation.find(this);
		String nextId = next == null ? "" : next.id;
		// Progress survives a new search that lands on the same recipe id, including the id
		// restored from save.
		if (!recipeId.equals(nextId)) progress = 0;
		recipeId = nextId;
		cached = next;
		dirty = false;
	}
	boolean inputs = false;
	for (int i = 0; i < 5; i++) inputs |= !Stacks.empty(inventory[i]);
	// With every input empty, progress drains by 2 per tick; a wrong band, no recipe or no room
	// for the result resets it at once.
	if (!inputs) {
		progress = Math.max(0, progress - 2);
	} else if (cached != null && Fermentation.category(temperature) == cached.temperature && canFinish(cached)) {
		total = cached.time;
		progress++;
		if (progress >= total) finish(cached);
	} else {
		progress = 0;
	}
	serveStored();
	super.func_70296_d();
}

public void invalidateTemperature() {
	temperatureTicks = 0;
}

/**
 * Each of the 27 cells of the 3×3×3 cube around and including the keg adds one when its heat check
 * passes and subtracts one for any of three block types, so the value lies between -27 and 27.
 */
public void updateTemperature() {
	int value = 0;
	for (int x = -1; x <= 1; x++) {
		for (int y = -1; y <= 1; y++) {
			for (int z = -1; z <= 1; z++) {
				BlockPos at = field_174879_c.func_177982_a(x, y, z);
				Block block = field_145850_b.func_180495_p(at).func_177230_c();
				if (Heat.heated(field_145850_b, at.func_177984_a(), true)) value++;
				if (block == Blocks.field_150432_aD || block == Blocks.field_150403_cj || block == Blocks.field_150433_aE) value--;
			}
		}
	}

	if (temperature != value) {
		temperature = value;
		changed();
	}
}

private boolean canFinish(Fermentation.Recipe recipe) {
	// The result may join slot 5 only as the same item with the same serving container (or both
	// none), and the sum is capped at 64 whatever the item's own limit: 60 plus a result of 4
	// passes, plus 5 fails.
	return recipe.matches(this)
		&& (Stacks.empty(inventory[5]) || Stacks.same(inventory[5], recipe.result) && (Stacks.empty(servingContainer) && Stacks.empty(recipe.container) || Stacks.same(servingContainer, recipe.container)))
		&& Stacks.size(inventory[5]) + Stacks.size(recipe.result) <= 64;
}

private void finish(Fermentation.Recipe recipe) {
	if (!canFinish(recipe)) {
		progress = 0;
		return;
	}
	for (int i = 0; i < 5; i++) {
		if (!Stacks.empty(inventory[i])) {
			ItemStack consumed = Stacks.copy(inventory[i], 1);
			Stacks.shrink(inventory[i], 1);
			// Takes one from each filled input slot and drops any container item it leaves behind
			// at the keg.
			if (consumed.func_77973_b().hasContainerItem(consumed)) drop(consumed.func_77973_b().getContainerItem(consumed));
		}
	}
	if (Stacks.empty(inventory[5])) inventory[5] = recipe.result.func_77946_l();
	else Stacks.count(inventory[5], Stacks.size(inventory[5]) + Stacks.size(recipe.result));
	// Overwriting the container stays consistent because canFinish lets a different container
	// through only when slot 5 was empty.
	servingContainer = Stacks.copy(recipe.container, 1);
	experience += recipe.experience;
	progress = 0;
	changed();
}

public boolean isContainer(ItemStack stack) {
	return !Stacks.empty(servingContainer) && Stacks.same(servingContainer, stack);
}

private void serveStored() {
	if (Stacks.empty(inventory[5])) return;
	if (!Stacks.empty(inventory[7]) && !Stacks.same(inventory[5], inventory[7])) return;
	// Moves what fits under slot 5's stack limit, then no more than the containers on hand: 10
	// stored onto 60 of 64 allows 4, and 3 containers in slot 6 cut that to 3.
	int amount = Math.min(Stacks.size(inventory[5]), inventory[5].func_77976_d() - Stacks.size(inventory[7]));
	if (!Stacks.empty(servingContainer)) {
		if (!isContainer(inventory[6])) return;
		amount = Math.min(amount, Stacks.size(inventory[6]));
	}
	if (amount <= 0) return;
	if (Stacks.empty(inventory[7])) inventory[7] = Stacks.copy(inventory[5], amount);
	else Stacks.count(inventory[7], Stacks.size(inventory[7]) + amount);
	Stacks.shrink(inventory[5], amount);
	if (!Stacks.empty(servingContainer)) Stacks.shrink(inventory[6], amount);
	changed();
}

public ItemStack serve(ItemStack held, boolean creative) {
	// Hand serving needs a serving container, so results without one leave only through slot 7;
	// creative players keep their held container.
	if (isContainer(held) && !Stacks.empty(inventory[5])) {
		ItemStack result = Stacks.copy(inventory[5], 1);
		Stacks.shrink(inventory[5], 1);
		if (!creative) Stacks.shrink(held, 1);
		changed();
		return result;
	}
	return Stacks.none();
}

@Override public boolean func_94041_b(int slot, ItemStack stack) {
	// Slots 5 and 7 never accept items; slot 6 takes the current container or anything
	// Fermentation.container accepts.
	return slot >= 0 && slot < 5 || slot == 6 && (isContainer(stack) || Fermentation.container(stack));
}

@Override public int[] func_180463_a(EnumFacing side) {
	// From the top, inputs go in and come out; from other faces only slot 6 fills and only slot 7
	// empties.
	return side == EnumFacing.UP ? new int[]{0, 1, 2, 3, 4} : new int[]{6, 7};
}

@Override public boolean func_180462_a(int slot, ItemStack stack, EnumFacing side) {
	return side == EnumFacing.UP ? slot < 5 : slot == 6 && func_94041_b(slot, stack);
}

@Override public boolean func_180461_b(int slot, ItemStack stack, EnumFacing side) {
	return side == EnumFacing.UP ? slot < 5 : slot == 7;
}

public void drop(ItemStack stack) {
	if (Stacks.empty(stack) || field_145850_b == null || field_145850_b.field_72995_K) return;
	field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p() + 0.5, stack));
}

public void payExperience() {
	if (field_145850_b == null || field_145850_b.field_72995_K) return;
	int amount = (int)experience;
	// The fraction becomes the chance of one extra point: 2.3 pays 2, or 3 with a 30% chance.
	if (field_145850_b.field_73012_v.nextFloat() < experience - amount) amount++;
	experience = 0;
	while (amount > 0) {
		int split = EntityXPOrb.func_70527_a(amount);
		amount -= split;
		field_145850_b.func_72838_d(new EntityXPOrb(field_145850_b, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p() + 0.5, split));
	}
	super.func_70296_d();
}

public ItemStack portable() {
	ItemStack stack = Stacks.resolve("zalrero:keg");
	NBTTagCompound tag = new NBTTagCompound();
	if (!Stacks.empty(inventory[5])) {
		NBTTagCompound meal = new NBTTagCompound();
		inventory[5].func_77955_b(meal);
		tag.func_74782_a("Meal", meal);
	}
	if (!Stacks.empty(servingContainer)) {
		NBTTagCompound container = new NBTTagCompound();
		servingContainer.func_77955_b(container);
		tag.func_74782_a("Container", container);
	}
	stack.func_77982_d(tag);
	if (!customName.isEmpty()) stack.func_151001_c(customName);
	return stack;
}

public void restore(ItemStack stack) {
	if (stack.func_77942_o()) {
		NBTTagCompound tag = stack.func_77978_p();
		if (tag.func_74764_b("Meal")) inventory[5] = new ItemStack(tag.func_74775_l("Meal"));
		if (tag.func_74764_b("Container")) servingContainer = new ItemStack(tag.func_74775_l("Container"));
	}
	if (stack.func_82837_s()) customName = stack.func_82833_r();
	changed();
}

@Override public void func_145839_a(NBTTagCompound tag) {
	super.func_145839_a(tag);
	// Clamping keeps progress non-negative and total at least 1 whatever the tag holds.
	progress = Math.max(0, tag.func_74762_e("Progress"));
	total = Math.max(1, tag.func_74762_e("Total"));
	temperature = tag.func_74762_e("Temperature");
	recipeId = tag.func_74779_i("Recipe");
	customName = tag.func_74779_i("CustomName");
	experience = Math.max(0, tag.func_74760_g("Experience"));
	servingContainer = tag.func_74764_b("Container") ? new ItemStack(tag.func_74775_l("Container")) : Stacks.none();
	// Forces a recipe search and a temperature rescan on the next tick; the restored Recipe id
	// keeps progress when the same recipe is found.
	dirty = true;
	temperatureTicks = 0;
}

@Override public NBTTagCompound func_189515_b(NBTTagCompound tag) {
	super.func_189515_b(tag);
	tag.func_74768_a("Progress", progress);
	tag.func_74768_a("Total", total);
	tag.func_74768_a("Temperature", temperature);
	tag.func_74778_a("Recipe", recipeId);
	tag.func_74778_a("CustomName", customName);
	tag.func_74776_a("Experience", experience);
	NBTTagCompound container = new NBTTagCompound();
	if (!Stacks.empty(servingContainer)) servingContainer.func_77955_b(container);
	tag.func_74782_a("Container", container);
	return tag;
}

@Override public String func_70005_c_() {
	return customName.isEmpty() ? "zalrero.container.keg" : customName;
}

@Override public boolean func_145818_k_() {
	return !customName.isEmpty();
}

@Override public ITextComponent func_145748_c_() {
	return customName.isEmpty() ? new TextComponentTranslation(func_70005_c_()) : new TextComponentString(customName);
}
}
