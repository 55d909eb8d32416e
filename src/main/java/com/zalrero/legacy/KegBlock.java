package com.zalrero.legacy;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import vectorwing.farmersdelight.legacy.Stacks;

public final class KegBlock extends Block {
public KegBlock() {
	super(Material.field_151575_d);
	func_149711_c(2.5F);
	func_149672_a(SoundType.field_185848_a);
}

@Override public boolean hasTileEntity(IBlockState state) {
	return true;
}

@Override public TileEntity createTileEntity(World world, IBlockState state) {
	return new KegTile();
}

@Override public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	// The servings, container and name carried by the keg item come back with the placed keg.
	TileEntity t = world.func_175625_s(pos);
	if (placer instanceof EntityPlayer && t instanceof KegTile) ((KegTile) t).restore(stack);
}

@Override public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float x, float y, float z) {
	TileEntity t = world.func_175625_s(pos);
	if (!(t instanceof KegTile)) return false;
	KegTile keg = (KegTile) t;
	ItemStack held = player.func_184586_b(hand);
	// Holding the serving container takes one serving; any other click opens the keg screen.
	if (keg.isContainer(held) && !Stacks.empty(keg.func_70301_a(5))) {
		if (!world.field_72995_K) give(world, pos, player, keg.serve(held, player.field_71075_bZ.field_75098_d));
		return true;
	}
	player.openGui(ZalreRo.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	return true;
}

/** Puts the stack into the player's inventory, dropping it when it doesn't fit. */
static void give(World world, BlockPos pos, EntityPlayer player, ItemStack stack) {
	if (!Stacks.empty(stack) && !player.field_71071_by.func_70441_a(stack)) func_180635_a(world, pos, stack);
}

@Override public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos from) {
	TileEntity t = world.func_175625_s(pos);
	if (t instanceof KegTile) ((KegTile) t).invalidateTemperature();
}

@Override public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
	// The keg item is dropped by func_180663_b, from the tile entity.
}

@Override public void func_180663_b(World world, BlockPos pos, IBlockState state) {
	TileEntity t = world.func_175625_s(pos);
	if (t instanceof KegTile) {
		KegTile keg = (KegTile) t;
		// Slot 5 travels inside the keg item; the other slots are dropped as they are.
		for (int i = 0; i < 8; i++) if (i != 5) keg.drop(keg.func_70301_a(i));
		keg.drop(keg.portable());
	}
	super.func_180663_b(world, pos, state);
}
}
