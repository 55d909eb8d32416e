/*
 * A thin mat block, one sixteenth of a block tall, that keeps a single item in a MatTile. A
 * server-side click first offers the held item to MatTile.put. When put refuses, the mat's item is
 * taken and passed to KegBlock.give, which drops it at the mat if the inventory has no room.
 * Breaking the block drops the tile's slot 0 before the inherited break handling.
 */
package com.zalrero.legacy;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public final class MatBlock extends Block {
public MatBlock() {
	super(Material.field_151580_n);
	func_149711_c(0.2F);
	func_149672_a(SoundType.field_185854_g);
}

/**
 * The box is 0.0625 high, one sixteenth of a block, and covers the full one-by-one footprint.
 */
@Override public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
	return new AxisAlignedBB(0, 0, 0, 1, 0.0625, 1);
}

@Override public boolean hasTileEntity(IBlockState state) {
	return true;
}

@Override public TileEntity createTileEntity(World world, IBlockState state) {
	return new MatTile();
}

@Override public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float x, float y, float z) {
	TileEntity t = world.func_175625_s(pos);
	// The client, and a position without a MatTile, still report the click as handled but change
	// nothing, so only the server moves items.
	if (world.field_72995_K || !(t instanceof MatTile)) return true;
	// A held item goes onto an empty mat; otherwise the mat's item comes back.
	if (!((MatTile) t).put(player.func_184586_b(hand), player.field_71075_bZ.field_75098_d)) KegBlock.give(world, pos, player, ((MatTile) t).take());
	return true;
}

@Override public void func_180663_b(World world, BlockPos pos, IBlockState state) {
	TileEntity t = world.func_175625_s(pos);
	if (t instanceof MatTile) func_180635_a(world, pos, ((MatTile) t).func_70301_a(0));
	super.func_180663_b(world, pos, state);
}
}
