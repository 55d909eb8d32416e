// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	private Map<String, Object> map = new LinkedHashMap<>();
	public void func_74782_a(String k, NBTTagCompound v) { map.put(k, v); }
	public void func_74768_a(String k, int v) { map.put(k, v); }
	public void func_74776_a(String k, float v) { map.put(k, v); }
	public void func_74778_a(String k, String v) { map.put(k, v); }
	public boolean func_74764_b(String k) { return map.containsKey(k); }
	/**
	 * Only an int entry is read in this stub; Minecraft converts any numeric tag, such as a byte
	 * or float.
	 */
	public int func_74762_e(String k) { Object v = map.get(k); return v instanceof Integer ? (Integer) v : 0; }
	public float func_74760_g(String k) { Object v = map.get(k); return v instanceof Float ? (Float) v : 0; }
	public String func_74779_i(String k) { Object v = map.get(k); return v instanceof String ? (String) v : ""; }
	public NBTTagCompound func_74775_l(String k) { Object v = map.get(k); return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound(); }
	public NBTTagCompound func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet()) c.map.put(e.getKey(), e.getValue() instanceof NBTTagCompound ? ((NBTTagCompound) e.getValue()).func_74737_b() : e.getValue());
		return c;
	}
	public String toString() { return map.toString(); }
}
