package com.zalrero.legacy;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.PotionEvent;

import org.junit.jupiter.api.Test;

class MixinTest extends Booted {
	static EntityPlayer tipsy(int level) {
		EntityPlayer p = new EntityPlayer(world(false));
		p.func_70690_d(new PotionEffect(ZalreRo.tipsy, 900, level));
		return p;
	}

	@Test void milkLowersTipsyInPlace() {
		EntityPlayer p = tipsy(2);
		PotionEffect t = p.func_70660_b(ZalreRo.tipsy);
		p.func_70690_d(new PotionEffect(ZalreRo.sweetHeart, 900, 0));
		p.curePotionEffects(stack("minecraft:milk_bucket", 1));
		assertSame(t, p.func_70660_b(ZalreRo.tipsy));
		assertEquals("1 900", t.func_76458_c() + " " + t.func_76459_b());
		assertNull(p.func_70660_b(ZalreRo.sweetHeart));
		p = tipsy(0);
		p.curePotionEffects(stack("minecraft:milk_bucket", 1));
		assertNull(p.func_70660_b(ZalreRo.tipsy));
	}

	@Test void removingTipsyLowersItInPlace() {
		EntityPlayer p = tipsy(1);
		PotionEffect t = p.func_70660_b(ZalreRo.tipsy);
		p.func_184589_d(ZalreRo.tipsy);
		assertSame(t, p.func_70660_b(ZalreRo.tipsy));
		assertEquals("0 900", t.func_76458_c() + " " + t.func_76459_b());
		p.func_184589_d(ZalreRo.tipsy);
		assertNull(p.func_70660_b(ZalreRo.tipsy));
	}

	@Test void removeEventForTipsyIsCancelled() {
		EntityPlayer p = tipsy(2);
		assertTrue(MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionRemoveEvent(p, ZalreRo.tipsy)));
		assertEquals("1 900", p.func_70660_b(ZalreRo.tipsy).func_76458_c() + " " + p.func_70660_b(ZalreRo.tipsy).func_76459_b());
	}

	@Test void matShowsNoDamageOverlay() {
		Minecraft.DRAWN.clear();
		new BlockRendererDispatcher().func_175020_a(ZalreRo.BLOCKS.get("item_mat").func_176223_P(), new BlockPos(0, 0, 0), null, null);
		new BlockRendererDispatcher().func_175020_a(Blocks.field_150348_b.func_176223_P(), new BlockPos(1, 0, 0), null, null);
		assertEquals("[damage 1,0,0]", Minecraft.DRAWN.toString());
	}
}
