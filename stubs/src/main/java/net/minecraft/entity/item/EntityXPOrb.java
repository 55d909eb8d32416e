// Stand-in for Minecraft's EntityXPOrb.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	private static final int[] SIZES = { 2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3 };
	public int field_70530_e;
	public EntityXPOrb(World world, double x, double y, double z, int value) { super(world); field_70165_t = x; field_70163_u = y; field_70161_v = z; field_70530_e = value; }
	public static int func_70527_a(int value) {
		for (int size : SIZES) if (value >= size) return size;
		return 1;
	}
}
