package com.zalrero.legacy;

import com.google.gson.JsonObject;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import vectorwing.farmersdelight.legacy.LegacyFood;
import vectorwing.farmersdelight.legacy.api.FoodDefinition;

/**
 * A registered drink food.  The definition carries value and effects; the source
 * JSON adds the potency and booze duration used for the Tipsy effect.
 */
public final class DrinkFood extends LegacyFood {

    public final int potency, boozeDuration;

    public DrinkFood(FoodDefinition definition, JsonObject source) {
        super(definition);
        // Both values default to 0 when missing from the source JSON. A potency of 0 makes the
        // drink non-intoxicating.
        potency = source.has("potency") ? source.get("potency").getAsInt() : 0;
        boozeDuration = source.has("boozeDuration") ? source.get("boozeDuration").getAsInt() : 0;
    }

    /** Applies the current drink potency and dose-specific duration to an eater. */
    public void intoxicate(EntityPlayer player) {
        if (potency == 0) return;
        PotionEffect current = player.func_70660_b(ZalreRo.tipsy);
        // A first drink starts at level potency - 1. Later drinks add potency to the current
        // level, capped at 9. Example: potency 2 gives level 1, and a second drink gives level 3.
        int intensity = current == null ? potency - 1 : Math.min(9, current.func_76458_c() + potency);
        // Dread nog stacks past the level 9 cap.
        if (definition.id.equals("dread_nog") && current != null) intensity = current.func_76458_c() + potency;
        // A first drink lasts boozeDuration minutes (1200 ticks each). Each later drink adds half
        // that to what remains. Example: 3 gives 3600 ticks, then +1800.
        int duration = current == null ? boozeDuration * 1200 : current.func_76459_b() + boozeDuration * 600;
        // With boozeDuration 0, a first drink applies nothing.
        if (duration > 0) player.func_70690_d(new PotionEffect(ZalreRo.tipsy, duration, intensity));
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase player) {
        if (!world.field_72995_K && player instanceof EntityPlayer) intoxicate((EntityPlayer) player);
        return super.func_77654_b(stack, world, player);
    }
}
