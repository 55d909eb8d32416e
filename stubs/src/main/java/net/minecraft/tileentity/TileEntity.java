// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World world) { field_145850_b = world; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	public void func_70296_d() {}
	public void func_145839_a(NBTTagCompound tag) {}
	/**
	 * Returns the tag unchanged in this stub; Minecraft adds the id and position.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound tag) { return tag; }
	public ITextComponent func_145748_c_() { return null; }
}
