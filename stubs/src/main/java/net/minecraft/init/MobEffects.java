// Stand-in for Minecraft's MobEffects.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobEffects {
	/**
	 * Registers new potions; Minecraft looks registered ones up.
	 */
	public static final Potion field_76431_k = add("nausea"), field_76436_u = add("poison");
	private static Potion add(String id) {
		Potion potion = new Potion(true, 0) {}.func_76390_b("effect." + id).setRegistryName("minecraft", id);
		ForgeRegistries.POTIONS.register(potion);
		return potion;
	}
}
