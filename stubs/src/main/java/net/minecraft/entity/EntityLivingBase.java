// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class EntityLivingBase extends Entity {
	private Map<Potion, PotionEffect> field_70713_bf = new LinkedHashMap<>();
	private float health = 20;
	public EntityLivingBase(World world) { super(world); }
	public PotionEffect func_70660_b(Potion potion) { return field_70713_bf.get(potion); }
	public void func_70690_d(PotionEffect effect) {
		PotionEffect old = field_70713_bf.get(effect.func_188419_a());
		if (old == null) field_70713_bf.put(effect.func_188419_a(), effect);
		else { old.func_76452_a(effect); func_70695_b(old, true); }
	}
	public void func_184589_d(Potion potion) {
		if (!MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionRemoveEvent(this, potion))) field_70713_bf.remove(potion);
	}
	public void curePotionEffects(ItemStack item) {
		for (PotionEffect effect : new ArrayList<>(field_70713_bf.values()))
			if (effect.isCurativeItem(item) && !MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionRemoveEvent(this, effect))) field_70713_bf.remove(effect.func_188419_a());
	}
	protected void func_70695_b(PotionEffect effect, boolean reapply) {}
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float value) { health = value; }
	public void func_70691_i(float amount) {
		LivingHealEvent event = new LivingHealEvent(this, amount);
		// In this stub, healing caps at a fixed 20 and also runs at zero health; Minecraft caps at
		// the max-health attribute and skips entities with no health.
		if (!MinecraftForge.EVENT_BUS.post(event)) health = Math.min(20, health + event.getAmount());
	}
	public void func_70071_h_() {
		for (PotionEffect effect : new ArrayList<>(field_70713_bf.values())) if (!effect.func_76455_a(this)) field_70713_bf.remove(effect.func_188419_a());
	}
}
