/*
 * Shared base for the tests. It boots the mod once per test class before any test runs, then
 * offers helpers that build worlds, stacks and a holding player. Other helpers place blocks at
 * offsets from the fixed origin POS, click the block at POS, and read back dropped entities or the
 * drawing recorded while a Runnable runs.
 */
package com.zalrero.legacy;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import vectorwing.farmersdelight.legacy.Stacks;

/** Boots the mod once through the stand-in loader, as the game does, and gives tests a world to act in. */
abstract class Booted {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	@BeforeAll static void boot() throws Exception { Loader.boot(); }
	/**
	 * The empty anonymous subclass lets a World be created; remote true gives the client-side
	 * world that the screen tests use.
	 */
	static World world(boolean remote) { return new World(remote) {}; }
	static ItemStack stack(String id, int count) { return Stacks.copy(Stacks.resolve(id), count); }
	static EntityPlayer holding(World world, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world);
		// Slot 0 of the main inventory is the one the main hand reads, as click and the mat tests
		// rely on.
		player.field_71071_by.field_70462_a.set(0, held);
		return player;
	}
	/**
	 * Offsets are added to POS, so set(w, 0, 0, 0, …) targets POS itself; flags pass through
	 * unchanged.
	 */
	static void set(World w, int x, int y, int z, Block block, int flags) { w.func_180501_a(POS.func_177982_a(x, y, z), block.func_176223_P(), flags); }
	/**
	 * Calls the block's click handler directly with the main hand, the top face and a zero hit
	 * point, as a right-click on POS would.
	 */
	static void click(World w, EntityPlayer p) { IBlockState s = w.func_180495_p(POS); s.func_177230_c().func_180639_a(w, POS, s, p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0); }
	static String drops(World w) {
		String out = "";
		// Each entity is treated as either an item or an experience orb. Items print as their
		// stack and orbs as "xp" plus field_70530_e, each followed by a space, in world list
		// order.
		for (Entity e : w.field_72996_f) out += (e instanceof EntityItem ? ((EntityItem) e).func_92059_d().toString() : "xp " + ((EntityXPOrb) e).field_70530_e) + " ";
		return out;
	}
	static String drawn(Runnable drawing) {
		// Clearing first means the result holds only what this drawing recorded.
		Minecraft.DRAWN.clear();
		drawing.run();
		return Minecraft.DRAWN.toString();
	}
}
