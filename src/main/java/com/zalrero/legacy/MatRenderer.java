/*
 * Draws the single item of a MatTile at half scale, bobbing and turning above the block centre,
 * driven by world time.
 */
package com.zalrero.legacy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

import vectorwing.farmersdelight.legacy.Stacks;

public final class MatRenderer extends TileEntitySpecialRenderer<MatTile> {
@Override public void func_192841_a(MatTile tile, double x, double y, double z, float partial, int destroyStage, float alpha) {
	if (!(tile instanceof MatTile)) {
		return;
	}
	ItemStack stack = tile.func_70301_a(0);
	if (Stacks.empty(stack)) return;
	GL11.glPushMatrix();
	try {
		// Bob is sin(t/200)/20 around 0.4 up, about 1257 ticks a cycle; the turn is 0.16° a tick,
		// 2250 ticks a full turn.
		GL11.glTranslated(x + 0.5, y + 0.4 + Math.sin((tile.func_145831_w().func_82737_E() % 100000L + partial) / 200.0) / 20.0, z + 0.5);
		GL11.glRotatef((tile.func_145831_w().func_82737_E() % 100000L + partial) * 0.16F, 0, 1, 0);
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.FIXED);
	} finally {
		// Popping in finally keeps the matrix stack balanced if the item render throws.
		GL11.glPopMatrix();
	}
}
}
