// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;
	/**
	 * Stores corners as given in this stub; Minecraft swaps them so each minimum is below its
	 * maximum.
	 */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) { field_72340_a = x1; field_72338_b = y1; field_72339_c = z1; field_72336_d = x2; field_72337_e = y2; field_72334_f = z2; }
	public AxisAlignedBB func_186670_a(BlockPos p) { return new AxisAlignedBB(field_72340_a + p.func_177958_n(), field_72338_b + p.func_177956_o(), field_72339_c + p.func_177952_p(), field_72336_d + p.func_177958_n(), field_72337_e + p.func_177956_o(), field_72334_f + p.func_177952_p()); }
	public boolean func_72326_a(AxisAlignedBB o) { return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c; }
	public String toString() { return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]"; }
}
