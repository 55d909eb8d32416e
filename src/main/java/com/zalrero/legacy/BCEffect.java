/*
 * Implements the mod's status effects as one Potion subclass whose behaviour depends on the name
 * it was built with. Tipsy adds follow-up effects and random horizontal shoves. Satisfaction
 * raises a player's food level one point at a time, up to 20, at a rate set by the amplifier.
 * Every name draws its icon from a texture path built from that name.
 */
package com.zalrero.legacy;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/** Tipsy intoxication and Satisfaction hunger restoration. */
public final class BCEffect extends Potion {

    private final String name;

    public BCEffect(String name) {
        super(false, 0);
        this.name = name;
        func_76390_b("effect.zalrero." + name);
        setRegistryName("zalrero", name);
    }

    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        // Because && binds before ||, tipsy acts on every call, while satisfaction acts only when
        // duration is a multiple of max(1, 400 >> amplifier): amplifier 0 gives every 400 ticks, 2
        // gives every 100, and 9 or more shifts to 0 and falls back to every tick.
        return name.equals("tipsy") || name.equals("satisfaction") && duration % Math.max(1, 400 >> Math.min(30, amplifier)) == 0;
    }

    @Override
    public void func_76394_a(EntityLivingBase entity, int amplifier) {
        if (entity.field_70170_p.field_72995_K)
            return;
        if (this.name.equals("satisfaction") && entity instanceof EntityPlayer) {
            EntityPlayer p = (EntityPlayer) entity;
            if (p.func_71024_bL().func_75116_a() < 20)
                p.func_71024_bL().func_75114_a(p.func_71024_bL().func_75116_a() + 1);
        }
        if (this.name.equals("tipsy")) {
            PotionEffect p = entity.func_70660_b(ZalreRo.tipsy);
            if (p == null) return;
            // Above level 1 and above level 8, two further effects are applied, each matched to
            // Tipsy's remaining duration.
            if (amplifier > 1) apply(entity, MobEffects.field_76431_k, p.func_76459_b());
            if (amplifier > 8) apply(entity, MobEffects.field_76436_u, p.func_76459_b());
            if (amplifier > 3) {
                Random r = entity.field_70170_p.field_73012_v;
                // Shove size is a random fraction of 0.06 plus 0.01 per level, e.g. up to 0.10 at
                // amplifier 4, applied with a random sign to one randomly chosen horizontal axis.
                double v = r.nextFloat() * (0.06 + 0.01 * amplifier);
                if (r.nextBoolean()) v = -v;
                if (r.nextBoolean()) entity.field_70159_w += v; else entity.field_70179_y += v;
                entity.field_70133_I = true;
            }
        }
    }

    private void apply(EntityLivingBase entity, Potion potion, int duration) {
        PotionEffect old = entity.func_70660_b(potion);
        // Only adds when the effect is absent or shorter, so a longer existing effect is never cut
        // down; the added effect is always amplifier 0.
        if (old == null || old.func_76459_b() < duration) entity.func_70690_d(new PotionEffect(potion, duration, 0));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void renderInventoryEffect(int x, int y, PotionEffect e, Minecraft mc) {
        mc.func_110434_K().func_110577_a(new ResourceLocation("zalrero", "textures/mob_effect/" + this.name + ".png"));
        GL11.glColor4f(1, 1, 1, 1);
        Gui.func_146110_a(x + 6, y + 7, 0, 0, 18, 18, 18, 18);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void renderHUDEffect(int x, int y, PotionEffect e, Minecraft mc, float alpha) {
        mc.func_110434_K().func_110577_a(new ResourceLocation("zalrero", "textures/mob_effect/" + this.name + ".png"));
        GL11.glColor4f(1, 1, 1, alpha);
        Gui.func_146110_a(x + 3, y + 3, 0, 0, 18, 18, 18, 18);
    }
}
