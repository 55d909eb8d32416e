/*
 * Injects at the start of BlockRendererDispatcher.renderBlockDamage and cancels the call when the
 * block state's block is a MatBlock, so no breaking-damage overlay is drawn on those blocks while
 * other blocks render as usual. Setting require = 0 lets loading go on even if the injection finds
 * no target.
 */
package com.zalrero.legacy.mixin;

import com.zalrero.legacy.MatBlock;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockRendererDispatcher.class)
public abstract class MatDamageMixin {
	@Inject(method = "renderBlockDamage", at = @At(value = "HEAD"), cancellable = true, require = 0)
	private void hide(final IBlockState state, final BlockPos pos, final TextureAtlasSprite texture, final IBlockAccess world, final CallbackInfo ci) {
		if (state.func_177230_c() instanceof MatBlock) {
			ci.cancel();
		}
	}
}
