/*
 * Forge listeners that raise healing under sweet heart and turn a removal of Tipsy into a
 * one-level drop.
 */
package com.zalrero.legacy;

import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/** Heart healing bonus and single-level Tipsy removal. */
public final class EffectEvents {

    @SubscribeEvent
    public void healing(LivingHealEvent e) {
        PotionEffect p = e.getEntityLiving().func_70660_b(ZalreRo.sweetHeart);
        // Bonus is 0.5 plus 0.5 per amplifier level: amplifier 0 adds 0.5, amplifier 2 adds 1.5.
        if (p != null && !e.getEntityLiving().field_70170_p.field_72995_K)
            e.setAmount(e.getAmount() + 0.5f + 0.5f * p.func_76458_c());
    }

    /**
     * Set during the handler's own remove and re-add, so the event raised by that inner removal
     * returns at once.
     */
    private static final ThreadLocal<Boolean> CURING = new ThreadLocal<Boolean>();

    @SubscribeEvent
    public void cure(PotionEvent.PotionRemoveEvent e) {
        if (Boolean.TRUE.equals(CURING.get()) || e.getEntityLiving().field_70170_p.field_72995_K || e.getPotion() != ZalreRo.tipsy)
            return;
        PotionEffect p = e.getEntityLiving().func_70660_b(ZalreRo.tipsy);
        if (p == null || p.func_76458_c() == 0)
            return;
        // At amplifier 0 the removal proceeds; otherwise it is cancelled and Tipsy returns one
        // level lower with the same duration, flags and curative items, e.g. 3 becomes 2.
        e.setCanceled(true);
        CURING.set(true);
        try {
            e.getEntityLiving().func_184589_d(ZalreRo.tipsy);
            PotionEffect edited = new PotionEffect(ZalreRo.tipsy, p.func_76459_b(), p.func_76458_c() - 1,
                    p.func_82720_e(), p.func_188418_e());
            edited.setCurativeItems(p.getCurativeItems());
            e.getEntityLiving().func_70690_d(edited);
        } finally {
            CURING.remove();
        }
    }
}
