/*
 * A sliceable cheese wheel or pizza whose SERVINGS state counts down from 3 to 0 as portions are
 * taken, and which is removed after the fourth. The serving count drives the outline, collision,
 * metadata, comparator output and drops, while the type string and pizza flag choose the portion
 * item and dimensions.
 */
package com.zalrero.legacy;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import vectorwing.farmersdelight.legacy.Ingredients;
import vectorwing.farmersdelight.legacy.Stacks;

public final class WheelBlock extends Block {
private final String type;
private final boolean pizza;
public static final PropertyInteger SERVINGS = PropertyInteger.func_177719_a("servings", 0, 3);

public WheelBlock(String type, boolean pizza) {
	super(Material.field_151568_F);
	this.type = type;
	this.pizza = pizza;
	func_149711_c(0.5F);
	func_149672_a(SoundType.field_185854_g);
	func_180632_j(field_176227_L.func_177621_b().func_177226_a(SERVINGS, 3));
}

public ItemStack portion() {
	return Stacks.resolve("zalrero:" + (pizza ? "pizza_slice" : type + "_cheese_wedge"));
}

@Override public boolean func_149662_c(IBlockState state) {
	return false;
}

@Override public boolean func_149686_d(IBlockState state) {
	return false;
}

@Override public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
	int remaining = state.func_177229_b(SERVINGS);
	double min = pizza ? 0 : 0.125, max = pizza ? 1 : 0.875;
	// The x edge shrinks to 0.5 at 0 servings and the z edge at 1 or fewer, so 3 and 2 are full, 1
	// a half and 0 a quarter; cheese is inset 0.125 and 0.375 tall, pizza 0.125 tall.
	return new AxisAlignedBB(min, 0, min, remaining == 0 ? 0.5 : max, pizza ? 0.125 : 0.375, remaining <= 1 ? 0.5 : max);
}

@Override protected BlockStateContainer func_180661_e() {
	return new BlockStateContainer(this, new IProperty[]{SERVINGS});
}

@Override public IBlockState func_176203_a(int meta) {
	return func_176223_P().func_177226_a(SERVINGS, 3 - (meta >> 2 & 3));
}

@Override public int func_176201_c(IBlockState state) {
	// Stores servings inverted in bits 2–3, so 3 gives 0 and 0 gives 12; the reader undoes it with
	// 3 - (meta >> 2 & 3).
	return 3 - state.func_177229_b(SERVINGS) << 2;
}

@Override public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB mask, List<AxisAlignedBB> boxes, Entity entity, boolean actual) {
	// At 2 servings the collision is an L of three quarters, built from the low-z half plus the
	// low-x quarter; other counts reuse the outline.
	if (state.func_177229_b(SERVINGS) != 2) {
		func_185492_a(pos, mask, boxes, func_185496_a(state, world, pos));
		return;
	}
	double min = pizza ? 0 : 0.125, max = pizza ? 1 : 0.875, height = pizza ? 0.125 : 0.375;
	func_185492_a(pos, mask, boxes, new AxisAlignedBB(min, 0, min, max, height, 0.5));
	func_185492_a(pos, mask, boxes, new AxisAlignedBB(min, 0, 0.5, 0.5, height, max));
}

@Override public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float x, float y, float z) {
	// Cheese without a knife takes the click and does nothing.
	if (!pizza && !Ingredients.isKnife(player.func_184586_b(hand))) return true;
	if (!world.field_72995_K) {
		ItemStack portion = portion();
		// Pizza slices go straight into the inventory and fall only when that call reports
		// failure; cheese wedges always drop at the block.
		if (!pizza || !player.field_71071_by.func_70441_a(portion)) func_180635_a(world, pos, portion);
		int remaining = state.func_177229_b(SERVINGS);
		if (remaining == 0) world.func_175698_g(pos);
		else world.func_180501_a(pos, state.func_177226_a(SERVINGS, remaining - 1), 3);
	}
	return true;
}

@Override public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
	if (state.func_177229_b(SERVINGS) == 3) {
		drops.add(new ItemStack(this));
	} else {
		// A partly eaten block drops its remaining portions, 1 + servings, since the 0 state still
		// holds one: 1 serving left drops 2.
		drops.add(Stacks.copy(portion(), 1 + state.func_177229_b(SERVINGS)));
	}
}

@Override public boolean func_149740_M(IBlockState state) {
	return true;
}

@Override public int func_180641_l(IBlockState state, World world, BlockPos pos) {
	return state.func_177229_b(SERVINGS);
}

@Override public boolean func_176196_c(World world, BlockPos pos) {
	return !world.func_175623_d(pos.func_177977_b());
}

@Override public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos from) {
	// Drops contents and removes the block once the placement check fails after a neighbour
	// change.
	if (!func_176196_c(world, pos)) {
		func_176226_b(world, pos, state, 0);
		world.func_175698_g(pos);
	}
}
}
