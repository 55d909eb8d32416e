// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private String key;

	/**
	 * The material is not kept, where Minecraft stores it on the block.
	 */
	public Block(Material material) {
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}
	public static Block func_149684_b(String id) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)); }
	public Block func_149663_c(String k) { key = k; return this; }
	public String func_149739_a() { return "tile." + key; }
	/**
	 * This and the next three setters return the block without storing their argument, where
	 * Minecraft keeps each value.
	 */
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149672_a(SoundType sound) { return this; }
	public Block func_149675_a(boolean ticks) { return this; }
	protected void func_180632_j(IBlockState state) { defaultState = state; }
	public IBlockState func_176223_P() { return defaultState; }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public IBlockState func_176203_a(int meta) { return defaultState; }
	/**
	 * Always 0; for a state with properties, Minecraft throws IllegalArgumentException unless the
	 * subclass overrides this.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB mask, List<AxisAlignedBB> boxes, Entity entity, boolean actual) { func_185492_a(pos, mask, boxes, func_185496_a(state, world, pos)); }
	protected static void func_185492_a(BlockPos pos, AxisAlignedBB mask, List<AxisAlignedBB> boxes, AxisAlignedBB box) {
		if (box != null && mask.func_72326_a(box.func_186670_a(pos))) boxes.add(box.func_186670_a(pos));
	}
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float x, float y, float z) { return false; }
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
	/**
	 * Drops one stack of the block itself, where Minecraft asks the block for the dropped item,
	 * count and damage.
	 */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		if (Item.func_150898_a(this) != null) drops.add(new ItemStack(this));
	}
	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, world, pos, state, fortune);
		for (ItemStack drop : drops) func_180635_a(world, pos, drop);
	}
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// Spawns at the block centre, where Minecraft scatters the item inside the block and
		// spawns nothing when the doTileDrops gamerule is off.
		if (!world.field_72995_K && !stack.func_190926_b()) world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}
	public boolean func_149740_M(IBlockState state) { return false; }
	public int func_180641_l(IBlockState state, World world, BlockPos pos) { return 0; }
	public boolean func_176196_c(World world, BlockPos pos) { return world.func_175623_d(pos); }
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos from) {}
	public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) { func_180650_b(world, pos, state, random); }
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {}
	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
}
