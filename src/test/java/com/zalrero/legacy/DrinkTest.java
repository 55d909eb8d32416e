/*
 * Tests the drink items and the three custom effects. Drinking returns a container and stacks
 * tipsy, and each effect acts on player ticks or on healing. Tooltips list intoxication, and the
 * effect icons draw at fixed offsets with the alpha they are given.
 */
package com.zalrero.legacy;

import static org.junit.jupiter.api.Assertions.*;
import java.nio.FloatBuffer;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.*;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

class DrinkTest extends Booted {
	/**
	 * Prints tipsy's amplifier and duration, or "none" when the player lacks it.
	 */
	static String tipsy(EntityPlayer p) { PotionEffect t = p.func_70660_b(ZalreRo.tipsy); return t == null ? "none" : t.func_76458_c() + " " + t.func_76459_b(); }
	/**
	 * Finishes one drink through the item's finish call and prints the returned stack followed by
	 * the tipsy state.
	 */
	static String drink(EntityPlayer p, String id) { return ZalreRo.ITEMS.get(id).func_77654_b(stack("zalrero:" + id, 1), p.field_70170_p, p) + " " + tipsy(p); }
	static String effect(EntityPlayer p, Potion potion) { return p.func_70660_b(potion) == null ? "none" : "" + p.func_70660_b(potion).func_76459_b(); }

	@Test void drinkingMakesTipsy() {
		EntityPlayer p = new EntityPlayer(world(false));
		p.func_71024_bL().func_75114_a(10);
		// At food level 10 the first mead gives tipsy 1 for 4800 ticks and raises food to 12. The
		// second lifts it to level 3 for 7200, adding 2400 ticks.
		assertEquals("1xzalrero:tankard 1 4800 12", drink(p, "mead") + " " + p.func_71024_bL().func_75116_a());
		assertEquals("1xzalrero:tankard 3 7200", drink(p, "mead"));
		p.func_70690_d(new PotionEffect(ZalreRo.tipsy, 7200, 8));
		// From a forced level 8 at 7200, mead gives level 9 at 9600. Dread nog then takes level 9
		// and 9600 ticks to level 12 and 11400 ticks.
		assertEquals("1xzalrero:tankard 9 9600", drink(p, "mead"));
		assertEquals("1xzalrero:tankard 12 11400", drink(p, "dread_nog"));
		// Pickled greens returns no container (0xair) and gives no tipsy; on a client world mead
		// still returns the tankard but applies no effect.
		assertEquals("0xair none", drink(new EntityPlayer(world(false)), "pickled_greens"));
		assertEquals("1xzalrero:tankard none", drink(new EntityPlayer(world(true)), "mead"));
	}

	@Test void tipsyBringsNauseaPoisonAndPushes() {
		EntityPlayer p = new EntityPlayer(world(false));
		p.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 500, 0));
		p.func_70690_d(new PotionEffect(ZalreRo.tipsy, 100, 9));
		p.func_70071_h_();
		// At tipsy 9, an existing 500-tick field_76431_k simply ticks to 499, field_76436_u
		// appears for 100 ticks, and the player is pushed: field_70133_I is set and horizontal
		// motion is nonzero.
		assertEquals("499 100 true", effect(p, MobEffects.field_76431_k) + " " + effect(p, MobEffects.field_76436_u) + " " + (p.field_70133_I && p.field_70159_w + p.field_70179_y != 0));
		p = new EntityPlayer(world(false));
		p.func_70690_d(new PotionEffect(ZalreRo.tipsy, 100, 3));
		p.func_70071_h_();
		// At tipsy 3, field_76431_k is given for tipsy's own 100 ticks, with no field_76436_u and
		// no push.
		assertEquals("100 none false", effect(p, MobEffects.field_76431_k) + " " + effect(p, MobEffects.field_76436_u) + " " + p.field_70133_I);
	}

	/**
	 * Food starts at 19 under satisfaction 1 for 401 ticks. After 201 ticks it reaches 20 and
	 * stays at 20 for the next 200.
	 */
	@Test void satisfactionFeedsPlayers() {
		EntityPlayer p = new EntityPlayer(world(false));
		p.func_71024_bL().func_75114_a(19);
		p.func_70690_d(new PotionEffect(ZalreRo.satisfaction, 401, 1));
		for (int i = 0; i < 201; i++) p.func_70071_h_();
		assertEquals(20, p.func_71024_bL().func_75116_a());
		for (int i = 0; i < 200; i++) p.func_70071_h_();
		assertEquals(20, p.func_71024_bL().func_75116_a());
	}

	@Test void sweetHeartHealsMore() {
		for (boolean remote : new boolean[] { false, true }) {
			EntityPlayer p = new EntityPlayer(world(remote));
			p.func_70606_j(10);
			p.func_70690_d(new PotionEffect(ZalreRo.sweetHeart, 100, 1));
			p.func_70691_i(1);
			// Healing 1 from 10 under sweet heart ends at 12 on a server world but 11 on a client
			// world, so the bonus shows only on the server.
			assertEquals(remote ? 11 : 12, p.func_110143_aJ());
		}
	}

	@Test void tooltipsShowIntoxication() {
		// 4800 ticks at 20 per second reads as 4:00, and amplifier 1 shows as II, in the §c
		// colour. Pickled greens gives no tipsy and gets no extra line.
		assertEquals("[Mead, \u00a7cTipsy II (4:00)] [Pickled Greens]", stack("zalrero:mead", 1).func_82840_a(null) + " " + stack("zalrero:pickled_greens", 1).func_82840_a(null));
	}

	@Test void effectIconsDraw() {
		FloatBuffer colour = BufferUtils.createFloatBuffer(16);
		for (Potion e : new Potion[] { ZalreRo.tipsy, ZalreRo.satisfaction, ZalreRo.sweetHeart }) {
			String icon = "bind zalrero:textures/mob_effect/" + e.getRegistryName().func_110623_a() + ".png";
			// Each icon binds a texture named by the effect's registry path and blits 18x18. The
			// inventory draw sits at the origin plus 6,7 (10,20 to 16,27); the HUD draw sits at
			// the origin plus 3,3 (30,40 to 33,43).
			assertEquals("[" + icon + ", blit 16,27 uv 0,0 18x18, " + icon + ", blit 33,43 uv 0,0 18x18]",
				drawn(() -> { e.renderInventoryEffect(10, 20, null, Minecraft.func_71410_x()); e.renderHUDEffect(30, 40, null, Minecraft.func_71410_x(), 0.5F); }));
			GL11.glGetFloatv(GL11.GL_CURRENT_COLOR, colour);
			// The HUD alpha of 0.5 remains as the current GL colour alpha after drawing.
			assertEquals(0.5F, colour.get(3));
		}
	}
}
