/*
 * Drives KegTile through its block, container, screen and NBT. The tests cover brewing over ticks,
 * resetting or draining progress, the temperature scan of the surrounding cube, and servings
 * carried in the keg item. They also cover hopper faces, shift-moves and value sync in
 * KegContainer, the drawn screen, and a save/load round trip. The slots are used as follows: 0-3
 * ingredients, 4 the fluid item, 5 the servings, 6 empty containers and 7 filled drinks.
 */
package com.zalrero.legacy;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class KegTest extends Booted {
	/**
	 * Places a keg at POS with flags 3 and returns the tile that the block created there.
	 */
	static KegTile keg(World w) { set(w, 0, 0, 0, ZalreRo.BLOCKS.get("keg"), 3); return (KegTile) w.func_175625_s(POS); }
	/**
	 * One world tick advances the keg by one unit of progress, as 2399 ticks giving progress 2399
	 * shows.
	 */
	static void tick(World w, int n) { while (n-- > 0) w.func_72835_b(); }
	/**
	 * Uses the keg item on the top face of the block below POS, so the keg lands at POS; the block
	 * below must exist.
	 */
	static void place(World w, EntityPlayer p) { ((ItemBlock) ZalreRo.ITEMS.get("keg")).func_180614_a(p, w, POS.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0); }
	/**
	 * Ale inputs: 1 wheat in slot 0, 2 wheat in slot 1 and a water bucket in slot 4.
	 */
	static KegTile ale(World w) {
		KegTile k = keg(w);
		k.inventory[0] = stack("minecraft:wheat", 1);
		k.inventory[1] = stack("minecraft:wheat", 2);
		k.inventory[4] = stack("minecraft:water_bucket", 1);
		return k;
	}

	@Test void brewsServesAndPaysExperience() {
		World w = world(false);
		KegTile k = ale(w);
		k.inventory[6] = stack("zalrero:tankard", 3);
		tick(w, 2399);
		assertEquals("2399/2400", k.progress + "/" + k.total);
		tick(w, 1);
		// The 2400th tick finishes the batch and takes one wheat from each ingredient slot,
		// leaving 1 in slot 1. Of the 4 ale the recipe yields, 3 fill the 3 tankards into slot 7
		// and 1 stays in slot 5.
		assertEquals("[0xair, 1xminecraft:wheat, 0xair, 0xair, 0xair, 1xzalrero:ale, 0xair, 3xzalrero:ale]", Arrays.toString(k.inventory));
		EntityPlayer p = new EntityPlayer(w);
		// Shift-moving slot 7 puts the 3 ales into player inventory slot 8.
		new KegContainer(p.field_71071_by, k).func_82846_b(p, 7);
		assertEquals("3xzalrero:ale", p.field_71071_by.func_70301_a(8).toString());
		// The world then holds an empty bucket and an orb worth 1 experience.
		assertEquals("1xminecraft:bucket xp 1 ", drops(w));
	}

	@Test void progressRestartsOrDrains() {
		World w = world(false);
		KegTile k = ale(w);
		tick(w, 10);
		// An unrelated item in output slot 5 resets progress to 0; a 0-count apple then counts as
		// empty, so brewing resumes.
		k.inventory[5] = stack("minecraft:apple", 1);
		tick(w, 1);
		assertEquals(0, k.progress, "output full");
		k.inventory[5] = stack("minecraft:apple", 0);
		tick(w, 10);
		// Fills the 3x3 layer above the keg with field_150432_aD, moving the temperature out of
		// this recipe's range and resetting progress.
		for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) set(w, x, 1, z, Blocks.field_150432_aD, 3);
		tick(w, 1);
		assertEquals(0, k.progress, "wrong temperature");
		Arrays.fill(k.inventory, stack("minecraft:air", 0));
		k.progress = 9;
		tick(w, 1);
		// With every slot empty, progress 9 drains by 2 to 7 in one tick rather than resetting.
		assertEquals(7, k.progress, "empty inputs");
	}

	@Test void temperatureFollowsTheCube() {
		World w = world(false);
		KegTile k = keg(w);
		tick(w, 1);
		set(w, 1, 0, 0, Blocks.field_150432_aD, 3);
		tick(w, 1);
		// A flags-3 neighbour change reaches KegBlock's neighbour handler, which invalidates the
		// temperature so the next tick rescans; one adjacent field_150432_aD gives -1.
		assertEquals(-1, k.temperature, "a neighbour change rescans at once");
		set(w, 1, 1, 1, Blocks.field_150403_cj, 2);
		set(w, -1, 1, 1, Blocks.field_150433_aE, 2);
		set(w, -1, -1, -1, Blocks.field_150353_l, 2);
		tick(w, 20);
		// The three corner blocks are set with flags 2 and cause no immediate rescan. The reading
		// only moves to -2 on the tick-21 scan.
		assertEquals(-1, k.temperature);
		tick(w, 1);
		assertEquals(-2, k.temperature, "rescanned every 21 ticks");
		int[] bands = { -9, -8, -5, -4, 4, 5, 8, 9 };
		for (int i = 0; i < 8; i++) bands[i] = Fermentation.category(bands[i]);
		// category puts -9 in band 1, -8 to -5 in band 2, -4 to 4 in band 3, 5 to 8 in band 4 and
		// 9 in band 5.
		assertArrayEquals(new int[] { 1, 2, 2, 3, 3, 4, 4, 5 }, bands);
	}

	/**
	 * Stone below gives the item a face to be placed on. The item's Meal tag holds 3 ale and its
	 * Container tag holds a tankard.
	 */
	@Test void servingsTravelWithTheKegItem() {
		World w = world(false);
		set(w, 0, -1, 0, Blocks.field_150348_b, 3);
		ItemStack item = new ItemStack(ZalreRo.BLOCKS.get("keg"));
		// With no tag, the item's tooltip reads Empty.
		assertEquals("[Keg, \u00a77Empty]", item.func_82840_a(null).toString());
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("Meal", stack("zalrero:ale", 3).func_77955_b(new NBTTagCompound()));
		tag.func_74782_a("Container", stack("zalrero:tankard", 1).func_77955_b(new NBTTagCompound()));
		item.func_77982_d(tag);
		EntityPlayer p = holding(w, item.func_151001_c("Party"));
		place(w, p);
		p.field_71071_by.field_70462_a.set(0, stack("zalrero:tankard", 2));
		click(w, p);
		p.field_71075_bZ.field_75098_d = true;
		click(w, p);
		// With 2 tankards, the first click serves one ale. With field_75098_d set, the second
		// click serves without using a tankard, leaving 1 tankard, 2 ale and 1 serving in the keg,
		// and neither click opens a screen.
		assertEquals("[1xzalrero:tankard, 2xzalrero:ale]", p.field_71071_by.field_70462_a.subList(0, 2).toString());
		assertNull(p.field_71070_bA);
		p.field_71071_by.field_70462_a.set(0, stack("minecraft:air", 0));
		click(w, p);
		// An empty hand opens KegContainer instead.
		assertInstanceOf(KegContainer.class, p.field_71070_bA);
		((KegTile) w.func_175625_s(POS)).inventory[0] = stack("minecraft:apple", 1);
		w.func_175655_b(POS, true);
		// Breaking drops slot 0's apple first and then the keg item, which carries slot 5.
		assertEquals("1xminecraft:apple 1xzalrero:keg ", drops(w));
		// Index 1 is the keg item because the apple was spawned first.
		p.field_71071_by.field_70462_a.set(0, ((EntityItem) w.field_72996_f.get(1)).func_92059_d());
		assertEquals("[Party, \u00a771 serving, \u00a79Ale]", p.field_71071_by.func_70301_a(0).func_82840_a(null).toString());
		place(w, p);
		KegTile k = (KegTile) w.func_175625_s(POS);
		// Placing the item again restores the serving, the custom name and the container.
		assertEquals("1xzalrero:ale Party true", k.func_70301_a(5) + " " + k.customName + " " + k.isContainer(stack("zalrero:tankard", 1)));
	}

	@Test void hopperFaces() {
		KegTile k = keg(world(false));
		// The top face exposes slots 0-4 and a side exposes 6 and 7. Slot 6 takes a tankard but
		// not wheat, and extraction is refused from 6 but allowed from 7.
		assertArrayEquals(new int[] { 0, 1, 2, 3, 4 }, k.func_180463_a(EnumFacing.UP));
		assertArrayEquals(new int[] { 6, 7 }, k.func_180463_a(EnumFacing.NORTH));
		ItemStack tankard = stack("zalrero:tankard", 1), wheat = stack("minecraft:wheat", 1);
		EnumFacing side = EnumFacing.WEST;
		assertEquals("true true false false true", k.func_180462_a(3, wheat, EnumFacing.UP) + " " + k.func_180462_a(6, tankard, side) + " " + k.func_180462_a(6, wheat, side)
			+ " " + k.func_180461_b(6, tankard, side) + " " + k.func_180461_b(7, tankard, side));
	}

	@Test void menuMovesStacksAndSyncsValues() {
		KegTile k = keg(world(false));
		EntityPlayer p = new EntityPlayer(k.func_145831_w());
		KegContainer c = new KegContainer(p.field_71071_by, k);
		String slots = "";
		for (int i : new int[] { 3, 4, 5, 6, 7, 8, 43 }) slots += c.func_75139_a(i).field_75223_e + "," + c.func_75139_a(i).field_75221_f + " ";
		// Keg slots fill container indices 0-7 and the player's 36 slots follow at 8-43, from the
		// first main slot at 8,84 to the last hotbar slot at 152,142.
		assertEquals("51,46 85,18 122,23 90,55 122,55 8,84 152,142 ", slots);
		String[] ids = { "zalrero:tankard", "minecraft:water_bucket", "minecraft:wheat" };
		for (int i = 0; i < 3; i++) p.field_71071_by.field_70462_a.set(i, stack(ids[i], 1));
		// Container slots 35-37 are hotbar slots 0-2 (8 plus 27 main slots). Their tankard, bucket
		// and wheat go to keg slots 6, 4 and 0.
		for (int i = 35; i < 38; i++) c.func_82846_b(p, i);
		assertEquals("[1xminecraft:wheat, 0xair, 0xair, 0xair, 1xminecraft:water_bucket, 0xair, 1xzalrero:tankard, 0xair]", Arrays.toString(k.inventory));
		k.inventory[5] = stack("zalrero:ale", 1);
		// Shift-moving the output slot moves nothing and returns an empty stack; slot 0's wheat
		// then goes to player slot 8.
		assertTrue(c.func_82846_b(p, 5).func_190926_b());
		c.func_82846_b(p, 0);
		assertEquals("1xminecraft:wheat", p.field_71071_by.func_70301_a(8).toString());
		KegTile client = new KegTile();
		KegContainer mirror = new KegContainer(p.field_71071_by, client);
		k.progress = 0x12345;
		k.total = 0x18000;
		k.temperature = -7;
		// Each sent value passes through a short, yet the mirror receives 74565 and 98304, which
		// exceed that range, and -7 keeps its sign.
		c.func_75132_a((container, id, value) -> mirror.func_75137_b(id, (short) value));
		assertEquals("74565 98304 -7", client.progress + " " + client.total + " " + client.temperature);
		k.progress = 0x1ffff;
		k.temperature = 12;
		// Detecting changes resends progress and temperature, while total stays 98304.
		c.func_75142_b();
		assertEquals("131071 98304 12", client.progress + " " + client.total + " " + client.temperature);
	}

	@Test void screenDrawsTheKeg() {
		World w = world(true);
		KegTile k = keg(w);
		// In a client world the click opens KegGui as the current screen.
		click(w, new EntityPlayer(w));
		KegGui gui = (KegGui) Minecraft.func_71410_x().field_71462_r;
		k.progress = 6000;
		k.total = 12000;
		k.temperature = -9;
		String keg = "[background, bind zalrero:textures/gui/keg.png, blit 125,37 uv 0,0 176x166, blit 202,81 uv 176,28 ";
		// At 6000 of 12000 the progress bar is 14 wide of the 27-wide arrow. Temperature -9 picks
		// its own marker sprites, and hovering at 205,77 shows Frigid.
		assertEquals(keg + "14x9, blit 208,76 uv 182,0 7x4, blit 202,76 uv 176,0 6x4, blit 199,51 uv 176,4 9x12, blit 228,51 uv 186,4 9x12, "
			+ "text \"Keg\" 8,6, text \"Inventory\" 8,73, hover [Frigid] 205,77]", drawn(() -> gui.func_73863_a(205, 77, 0)));
		k.customName = "Party";
		k.temperature = 9;
		k.progress = 0;
		// At progress 0 the bar is 1 wide, temperature 9 picks other sprites, the custom name
		// replaces the Keg title, and no hover text is drawn away from the marker.
		assertEquals(keg + "1x9, blit 221,76 uv 195,0 7x4, blit 228,76 uv 202,0 7x4, text \"Party\" 8,6, text \"Inventory\" 8,73]", drawn(() -> gui.func_73863_a(0, 0, 0)));
	}

	@Test void saveAndLoadKeepTheKeg() {
		NBTTagCompound tag = new NBTTagCompound(), items = new NBTTagCompound();
		items.func_74782_a("2", stack("minecraft:sugar", 3).func_77955_b(new NBTTagCompound()));
		tag.func_74782_a("Items", items);
		tag.func_74768_a("Progress", 7);
		tag.func_74768_a("Total", 2400);
		tag.func_74768_a("Temperature", -3);
		tag.func_74778_a("Recipe", "zalrero:ale");
		tag.func_74778_a("CustomName", "Party");
		tag.func_74776_a("Experience", 1.5F);
		tag.func_74782_a("Container", stack("zalrero:tankard", 1).func_77955_b(new NBTTagCompound()));
		KegTile k = new KegTile();
		k.func_145839_a(tag);
		// Every key (the items by slot, progress, total, temperature, recipe id, name, experience
		// and container) reads back into an identical tag.
		assertEquals(tag.toString(), k.func_189515_b(new NBTTagCompound()).toString());
	}
}
