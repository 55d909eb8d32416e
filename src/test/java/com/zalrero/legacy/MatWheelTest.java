/*
 * Tests the mat and the food blocks kept as states. The mat takes and returns one item, renders it
 * and drops it. Cheese wheels are cut into wedges and their state, drops and boxes are checked.
 * Pizza slices go to the inventory or the ground, and an unripe wheel ripens. place puts stone
 * under POS before setting the block, giving it support.
 */
package com.zalrero.legacy;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class MatWheelTest extends Booted {
	static Block place(World w, String id) {
		set(w, 0, -1, 0, Blocks.field_150348_b, 3);
		set(w, 0, 0, 0, ZalreRo.BLOCKS.get(id), 3);
		return ZalreRo.BLOCKS.get(id);
	}
	static String held(EntityPlayer p) { return p.field_71071_by.field_70462_a.subList(0, 2).toString(); }
	/**
	 * The block's default state with SERVINGS set to s.
	 */
	static IBlockState servings(Block b, int s) { return b.func_176223_P().func_177226_a(WheelBlock.SERVINGS, s); }

	@Test void matHoldsOneItemAndRendersIt() {
		World w = world(false);
		place(w, "item_mat");
		EntityPlayer p = holding(w, stack("minecraft:wheat", 3));
		click(w, p);
		MatTile mat = (MatTile) w.func_175625_s(POS);
		// Clicking with 3 wheat puts 1 on the mat.
		assertEquals("[2xminecraft:wheat, 0xair] 1xminecraft:wheat", held(p) + " " + mat.func_70301_a(0));
		click(w, p);
		p.field_71075_bZ.field_75098_d = true;
		click(w, p);
		// The second click takes it back because the mat is occupied. The creative click places
		// one without reducing the hand, leaving 3 in hand and 1 on the mat.
		assertEquals("[3xminecraft:wheat, 0xair] 1xminecraft:wheat", held(p) + " " + mat.func_70301_a(0));
		MatRenderer r = (MatRenderer) ClientRegistry.RENDERERS.get(MatTile.class);
		Minecraft.func_71410_x();
		int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
		// The held item is drawn in FIXED mode and an empty mat draws nothing. The unchanged
		// model-view depth shows that every push was popped.
		assertEquals("[item 1xminecraft:wheat FIXED]", drawn(() -> { r.func_192841_a(mat, 1, 2, 3, 0.5F, -1, 1); r.func_192841_a(new MatTile(), 1, 2, 3, 0.5F, -1, 1); }));
		assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
		w.func_175655_b(POS, true);
		// Breaking drops the mat item and then its wheat.
		assertEquals("1xzalrero:item_mat 1xminecraft:wheat ", drops(w));
	}

	@Test void knifeCutsWheelIntoFourWedges() {
		World w = world(false);
		Block wheel = place(w, "flaxen_cheese_wheel");
		EntityPlayer p = holding(w, stack("minecraft:wheat", 1));
		// A click holding wheat leaves the wheel whole at 3.
		click(w, p);
		p.field_71071_by.field_70462_a.set(0, stack("farmersdelight:iron_knife", 1));
		String servings = "";
		for (int i = 0; i < 5; i++) {
			servings += w.func_175623_d(POS) ? "gone" : wheel.func_180641_l(w.func_180495_p(POS), w, POS) + " ";
			click(w, p);
		}
		// Each knife click cuts one serving, 3 to 2 to 1 to 0. The next click removes the block,
		// so four wedges drop in all.
		assertEquals("3 2 1 0 gone", servings);
		assertEquals(4, drops(w).split("1xzalrero:flaxen_cheese_wedge").length - 1);
	}

	@Test void wheelStatesDropsAndBoxes() {
		World w = world(false);
		Block wheel = place(w, "scarlet_cheese_wheel");
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		for (int s = 3; s >= 0; s--) {
			assertEquals(s, (int) wheel.func_176203_a(wheel.func_176201_c(servings(wheel, s))).func_177229_b(WheelBlock.SERVINGS));
			wheel.getDrops(drops, w, POS, servings(wheel, s), 0);
		}
		// Metadata round-trips servings 3 to 0. A full wheel at 3 drops itself; at 2, 1 and 0 it
		// drops 3, 2 and 1 wedges, so servings 0 still holds a wedge.
		assertEquals("[1xzalrero:scarlet_cheese_wheel, 3xzalrero:scarlet_cheese_wedge, 2xzalrero:scarlet_cheese_wedge, 1xzalrero:scarlet_cheese_wedge]", drops.toString());
		List<AxisAlignedBB> boxes = new ArrayList<>();
		wheel.func_185477_a(servings(wheel, 2), w, POS, new AxisAlignedBB(-1, 60, -1, 2, 70, 2), boxes, null, false);
		// At servings 2 the outline spans 0.125-0.875 and is 0.375 tall. Collision gives two boxes
		// at y 64 that leave out the x 0.5-0.875, z 0.5-0.875 quarter.
		assertEquals("box[0.125, 0.0, 0.125 -> 0.875, 0.375, 0.875] [box[0.125, 64.0, 0.125 -> 0.875, 64.375, 0.5], box[0.125, 64.0, 0.5 -> 0.5, 64.375, 0.875]]",
			wheel.func_185496_a(servings(wheel, 2), w, POS) + " " + boxes);
		// Two blocks up, the position below is air, so the wheel cannot be placed.
		assertFalse(wheel.func_176196_c(w, POS.func_177984_a().func_177984_a()));
		w.func_175698_g(POS.func_177977_b());
		// Removing the stone under the wheel breaks it and drops a full wheel.
		assertEquals("true 1xzalrero:scarlet_cheese_wheel ", w.func_175623_d(POS) + " " + drops(w));
	}

	@Test void pizzaSlicesGoToTheInventory() {
		World w = world(false);
		place(w, "pizza");
		EntityPlayer p = holding(w, stack("minecraft:air", 0));
		click(w, p);
		click(w, p);
		// Two empty-hand clicks put two slices in the hand slot.
		assertEquals("[2xzalrero:pizza_slice, 0xair]", held(p));
		Collections.fill(p.field_71071_by.field_70462_a, stack("minecraft:wheat", 64));
		click(w, p);
		// With every main slot holding 64 wheat, the slice is dropped into the world instead.
		assertEquals("1xzalrero:pizza_slice ", drops(w));
	}

	@Test void unripeWheelRipens() {
		World w = world(false);
		// A random tick on the server swaps the unripe block for the ripe wheel's default state,
		// servings 3.
		place(w, "unripe_scarlet_cheese_wheel").func_180645_a(w, POS, w.func_180495_p(POS), w.field_73012_v);
		assertEquals(servings(ZalreRo.BLOCKS.get("scarlet_cheese_wheel"), 3).toString(), w.func_180495_p(POS).toString());
	}
}
