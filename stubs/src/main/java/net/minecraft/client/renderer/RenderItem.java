// Stand-in for Minecraft's RenderItem.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
	/**
	 * Records the call in DRAWN; renders nothing.
	 */
	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType type) { Minecraft.DRAWN.add("item " + stack + " " + type); }
}
