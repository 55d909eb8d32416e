// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockAccess {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List<Entity> field_72996_f = new ArrayList<>();
	private Map<BlockPos, IBlockState> states = new HashMap<>();
	private Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private long time;

	protected World(boolean remote) { field_72995_K = remote; }
	public IBlockState func_180495_p(BlockPos pos) { IBlockState s = states.get(pos); return s == null ? Blocks.field_150350_a.func_176223_P() : s; }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_175690_a(BlockPos pos, TileEntity tile) { tile.func_145834_a(this); tile.func_174878_a(pos); tiles.put(pos, tile); }
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		states.put(pos, state);
		Block block = state.func_177230_c();
		if (old.func_177230_c() != block) {
			old.func_177230_c().func_180663_b(this, pos, old);
			tiles.remove(pos);
			if (block.hasTileEntity(state)) func_175690_a(pos, block.createTileEntity(this, state));
		}
		if ((flags & 1) != 0) for (EnumFacing f : EnumFacing.values()) {
			BlockPos next = pos.func_177972_a(f);
			func_180495_p(next).func_177230_c().func_189540_a(func_180495_p(next), this, next, block, pos);
		}
		// This stub returns true even when the state is unchanged; Minecraft returns false then.
		return true;
	}
	public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
	/**
	 * This stub does not skip air; Minecraft returns false at once for an air block.
	 */
	public boolean func_175655_b(BlockPos pos, boolean drop) {
		if (drop) func_180495_p(pos).func_177230_c().func_176226_b(this, pos, func_180495_p(pos), 0);
		return func_175698_g(pos);
	}
	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
	public long func_82737_E() { return time; }
	public void func_72835_b() {
		time++;
		for (TileEntity tile : new ArrayList<>(tiles.values())) if (tile instanceof ITickable) ((ITickable) tile).func_73660_a();
	}
}
