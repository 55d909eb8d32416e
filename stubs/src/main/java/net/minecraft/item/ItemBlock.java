// Stand-in for Minecraft's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public Block field_150939_a;
	public ItemBlock(Block block) { field_150939_a = block; BLOCK_TO_ITEM.put(block, this); }
	public String func_77658_a() { return field_150939_a.func_149739_a(); }
	public boolean func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float x, float y, float z) {
		ItemStack stack = player.func_184586_b(hand);
		// This stub always places on the clicked face's neighbour; Minecraft places into the
		// clicked block when that block is replaceable.
		BlockPos at = pos.func_177972_a(side);
		if (stack.func_190926_b() || !field_150939_a.func_176196_c(world, at)) return false;
		IBlockState state = field_150939_a.func_176223_P();
		world.func_180501_a(at, state, 3);
		field_150939_a.func_180633_a(world, at, state, player, stack);
		stack.func_190918_g(1);
		return true;
	}
}
