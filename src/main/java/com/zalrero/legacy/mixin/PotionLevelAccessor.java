/*
 * Adds a setter for the amplifier field of PotionEffect, which TipsyCureMixin uses to lower tipsy
 * levels in place.
 */
package com.zalrero.legacy.mixin;

import net.minecraft.potion.PotionEffect;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(PotionEffect.class)
public interface PotionLevelAccessor {
  @Accessor("amplifier")
  void zalrero$amplifier(int amplifier);
}
