// Stand-in for Forge's PotionEvent and its PotionRemoveEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.*;

/**
 * Forge's PotionEvent also takes and keeps the PotionEffect; this constructor takes only the
 * entity.
 */
public class PotionEvent extends LivingEvent {
	public PotionEvent(EntityLivingBase entity) { super(entity); }

	public static class PotionRemoveEvent extends PotionEvent {
		private Potion potion;
		public PotionRemoveEvent(EntityLivingBase entity, Potion potion) { super(entity); this.potion = potion; }
		/**
		 * Keeps just the potion; Forge also stores the effect.
		 */
		public PotionRemoveEvent(EntityLivingBase entity, PotionEffect effect) { super(entity); potion = effect.func_188419_a(); }
		public Potion getPotion() { return potion; }
	}
}
