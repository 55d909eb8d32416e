/*
 * Checks the altered tipsy handling and one rendering hook. Milk and direct removal lower tipsy by
 * one level, keeping the same effect object and its duration; at level 0 they remove it. Posting a
 * remove event for tipsy comes back cancelled. The mat block draws no damage overlay.
 */
package com.zalrero.legacy;

import static org.junit.jupiter.api.Assertions.*;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.PotionEvent;
import org.junit.jupiter.api.Test;

class MixinTest extends Booted {
	static EntityPlayer tipsy(int level) {
		EntityPlayer p = new EntityPlayer(world(false));
		p.func_70690_d(new PotionEffect(ZalreRo.tipsy, 900, level));
		return p;
	}
	/**
	 * The final field is true when the current effect is the very object passed in as was.
	 */
	static String level(EntityPlayer p, PotionEffect was) { PotionEffect t = p.func_70660_b(ZalreRo.tipsy); return t == null ? "none" : t.func_76458_c() + " " + t.func_76459_b() + " " + (t == was); }

	@Test void milkLowersTipsyInPlace() {
		EntityPlayer p = tipsy(2);
		p.func_70690_d(new PotionEffect(ZalreRo.sweetHeart, 900, 0));
		PotionEffect t = p.func_70660_b(ZalreRo.tipsy);
		p.curePotionEffects(stack("minecraft:milk_bucket", 1));
		// Milk clears sweet heart but only lowers tipsy from 2 to 1, still 900 ticks and the same
		// object.
		assertEquals("1 900 true null", level(p, t) + " " + p.func_70660_b(ZalreRo.sweetHeart));
		p = tipsy(0);
		p.curePotionEffects(stack("minecraft:milk_bucket", 1));
		assertEquals("none", level(p, null));
	}

	@Test void removingTipsyLowersItInPlace() {
		EntityPlayer p = tipsy(1);
		PotionEffect t = p.func_70660_b(ZalreRo.tipsy);
		p.func_184589_d(ZalreRo.tipsy);
		assertEquals("0 900 true", level(p, t));
		p.func_184589_d(ZalreRo.tipsy);
		// Removal lowers level 1 to 0 in place; the second removal takes it away.
		assertEquals("none", level(p, t));
	}

	@Test void removeEventForTipsyIsCancelled() {
		EntityPlayer p = tipsy(2);
		assertTrue(MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionRemoveEvent(p, ZalreRo.tipsy)));
		// The post reports cancelled, and tipsy has already dropped from 2 to 1.
		assertEquals("1 900", level(p, null).substring(0, 5));
	}

	@Test void matShowsNoDamageOverlay() {
		BlockRendererDispatcher d = new BlockRendererDispatcher();
		// Only the stone call records a damage draw at 0,64,0; the mat's call records nothing.
		assertEquals("[damage 0,64,0]", drawn(() -> { d.func_175020_a(ZalreRo.BLOCKS.get("item_mat").func_176223_P(), POS, null, null); d.func_175020_a(Blocks.field_150348_b.func_176223_P(), POS, null, null); }));
	}
}
