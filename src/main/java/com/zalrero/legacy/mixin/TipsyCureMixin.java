/*
 * Stops the tipsy effect from being removed all at once. On the server, curing and
 * removePotionEffect lower it by one level and keep it while it is above the lowest level. In
 * every other case normal removal goes ahead.
 */
package com.zalrero.legacy.mixin;

import com.zalrero.legacy.ZalreRo;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityLivingBase.class)
public abstract class TipsyCureMixin {
  @Shadow
  protected abstract void func_70695_b(PotionEffect newEffect, boolean doCallback);

  // Lowers a server-side tipsy effect by one level instead of removing it; true if it was lowered.
  @Unique
  private boolean zalrero$demote(PotionEffect t) {
    if (t != null && ZalreRo.tipsy != null && t.func_188419_a() == ZalreRo.tipsy && t.func_76458_c() > 0 && !((EntityLivingBase)(Object) this).field_70170_p.field_72995_K) {
      ((PotionLevelAccessor) t).zalrero$amplifier(t.func_76458_c() - 1);
      func_70695_b(t, true);
      return true;
    } else return false;
  }

  @Redirect(method = "curePotionEffects", at = @At(value = "INVOKE", target = "Lnet/minecraft/potion/PotionEffect;isCurativeItem(Lnet/minecraft/item/ItemStack;)Z", remap = false), remap = false)
  private boolean milk(PotionEffect effect, ItemStack curativeItem) {
    // The item check runs first, so demotion happens only for items that cure the effect;
    // returning false after demoting keeps the effect in place.
    return effect.isCurativeItem(curativeItem) && !zalrero$demote(effect);
  }

  @Inject(method = "removePotionEffect", at = @At("HEAD"), cancellable = true)
  private void remove(Potion potion, CallbackInfo ci) {
    // The call is cancelled only when demotion happened, so the lowest level or a client-side call
    // still removes the effect.
    if (ZalreRo.tipsy != null && potion == ZalreRo.tipsy)
      if (zalrero$demote(((EntityLivingBase)(Object) this).func_70660_b(ZalreRo.tipsy))) ci.cancel();
  }
}
