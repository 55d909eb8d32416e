// Stand-in for Minecraft's NonNullList.
package net.minecraft.util;

import java.util.ArrayList;

/**
 * Nulls are allowed in this stub; Minecraft rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(); }
	public static <E> NonNullList<E> func_191197_a(int size, E fill) { NonNullList<E> l = new NonNullList<>(); for (int i = 0; i < size; i++) l.add(fill); return l; }
}
