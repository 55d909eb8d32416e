// Stand-in for Minecraft's BlockRendererDispatcher.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockRendererDispatcher {
	/**
	 * Records the position in DRAWN instead of rendering.
	 */
	public void func_175020_a(IBlockState state, BlockPos pos, TextureAtlasSprite texture, IBlockAccess world) { Minecraft.DRAWN.add("damage " + pos); }
}
