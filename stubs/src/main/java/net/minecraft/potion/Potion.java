// Stand-in for Minecraft's Potion.
package net.minecraft.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	protected Potion(boolean bad, int color) {}
	/**
	 * The name is dropped in this stub; Minecraft stores it for its translation key.
	 */
	public Potion func_76390_b(String name) { return this; }
	public boolean func_76397_a(int duration, int amplifier) { return false; }
	public void func_76394_a(EntityLivingBase entity, int amplifier) {}
	public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc) {}
	public void renderHUDEffect(int x, int y, PotionEffect effect, Minecraft mc, float alpha) {}
}
