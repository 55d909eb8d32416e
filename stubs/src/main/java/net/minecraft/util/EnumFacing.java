// Stand-in for Minecraft's EnumFacing.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	public int x, y, z;
	EnumFacing(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
}
