// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70179_y;
	public boolean field_70133_I;
	public Entity(World world) { field_70170_p = world; }
	/**
	 * Empty body in this stub; Minecraft's version runs the entity's per-tick update.
	 */
	public void func_70071_h_() {}
}
