// Stand-in for Forge's LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingEvent extends Event {
	private EntityLivingBase entity;
	public LivingEvent(EntityLivingBase entity) { this.entity = entity; }
	public EntityLivingBase getEntityLiving() { return entity; }
}
