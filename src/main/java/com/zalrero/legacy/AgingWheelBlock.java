package com.zalrero.legacy;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** An unripe cheese wheel that ripens into the full wheel of its type on a random tick. */
public final class AgingWheelBlock extends Block {
private final String type;

public AgingWheelBlock(String type) {
	super(Material.field_151568_F);
	this.type = type;
	func_149711_c(0.5F);
	func_149672_a(SoundType.field_185854_g);
	func_149675_a(true);
}

@Override public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
	if (!world.field_72995_K) world.func_180501_a(pos, Block.func_149684_b("zalrero:" + type + "_cheese_wheel").func_176223_P(), 3);
}
}
