// Stand-in for Forge's ItemTooltipEvent.
package net.minecraftforge.event.entity.player;

import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ItemTooltipEvent extends Event {
	private ItemStack stack;
	private List<String> lines;
	/**
	 * Drops the player, which Forge keeps for getEntityPlayer.
	 */
	public ItemTooltipEvent(ItemStack stack, EntityPlayer player, List<String> lines) { this.stack = stack; this.lines = lines; }
	public ItemStack getItemStack() { return stack; }
	public List<String> getToolTip() { return lines; }
}
