// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = add("air"), field_150348_b = add("stone"), field_150432_aD = add("ice"), field_150403_cj = add("packed_ice"),
		field_150433_aE = add("snow"), field_150480_ab = add("fire"), field_150353_l = add("lava"), field_189877_df = add("magma");
	private static Block add(String id) {
		// In this stub, all blocks are plain Blocks of one material, unlike Minecraft's varied
		// blocks.
		Block block = new Block(Material.field_151576_e).setRegistryName("minecraft", id);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
