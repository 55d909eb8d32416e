// Stand-in for Minecraft's BlockStateContainer.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private IBlockState base;
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> p : properties) values.put(p, p.func_177700_c().iterator().next());
		base = new State(block, values);
	}
	public IBlockState func_177621_b() { return base; }

	private static final class State implements IBlockState {
		private Block block;
		private Map<IProperty<?>, Comparable<?>> values;
		State(Block block, Map<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }
		public Block func_177230_c() { return block; }
		@SuppressWarnings("unchecked") public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) {
			if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p.func_177701_a());
			return (T) values.get(p);
		}
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V value) {
			if (!values.containsKey(p) || !p.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + p.func_177701_a() + " to " + value);
			Map<IProperty<?>, Comparable<?>> next = new LinkedHashMap<>(values);
			next.put(p, value);
			// A new State each call, compared by identity, so equal values give unequal states;
			// Minecraft returns one shared instance per combination.
			return new State(block, next);
		}
		public String toString() { return block.getRegistryName() + "" + values.values(); }
	}
}
