package com.zalrero.legacy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.BeforeAll;

import vectorwing.farmersdelight.legacy.Stacks;

/** Boots the mod once through the stand-in loader, as the game does. */
abstract class Booted {
	@BeforeAll static void boot() throws Exception { Loader.boot(); }
	static World world(boolean remote) { return new World(remote) {}; }
	static ItemStack stack(String id, int count) { return Stacks.copy(Stacks.resolve(id), count); }
	static EntityPlayer holding(World world, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world);
		player.field_71071_by.field_70462_a.set(0, held);
		return player;
	}
}
