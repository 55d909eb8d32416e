// Stand-in for Forge's PotionEvent and its PotionRemoveEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.*;

public class PotionEvent extends LivingEvent {
	private final PotionEffect effect;
	public PotionEvent(EntityLivingBase entity, PotionEffect effect) { super(entity); this.effect = effect; }
	public PotionEffect getPotionEffect() { return effect; }

	public static class PotionRemoveEvent extends PotionEvent {
		private final Potion potion;
		public PotionRemoveEvent(EntityLivingBase entity, Potion potion) { super(entity, entity.func_70660_b(potion)); this.potion = potion; }
		public PotionRemoveEvent(EntityLivingBase entity, PotionEffect effect) { super(entity, effect); potion = effect.func_188419_a(); }
		public Potion getPotion() { return potion; }
	}
}
