// Stand-in for Minecraft's PotionEffect.
package net.minecraft.potion;

import java.util.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class PotionEffect {
	private Potion field_188420_b;
	private int field_76460_b;
	private int field_76461_c;
	private boolean field_82723_d, field_188421_h;
	private List<ItemStack> curativeItems = new ArrayList<>(Collections.singletonList(new ItemStack(Items.field_151117_aB)));

	public PotionEffect(Potion potion, int duration, int amplifier) { this(potion, duration, amplifier, false, true); }
	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean particles) { field_188420_b = potion; field_76460_b = duration; field_76461_c = amplifier; field_82723_d = ambient; field_188421_h = particles; }
	public Potion func_188419_a() { return field_188420_b; }
	public int func_76459_b() { return field_76460_b; }
	public int func_76458_c() { return field_76461_c; }
	public boolean func_82720_e() { return field_82723_d; }
	public boolean func_188418_e() { return field_188421_h; }
	/**
	 * This stub never copies ambient or particle flags; Minecraft also takes the other effect's
	 * particle flag and can clear ambient.
	 */
	public void func_76452_a(PotionEffect other) {
		if (other.field_76461_c > field_76461_c) { field_76461_c = other.field_76461_c; field_76460_b = other.field_76460_b; }
		else if (other.field_76461_c == field_76461_c && field_76460_b < other.field_76460_b) field_76460_b = other.field_76460_b;
	}
	public boolean func_76455_a(EntityLivingBase entity) {
		if (field_76460_b > 0) {
			if (field_188420_b.func_76397_a(field_76460_b, field_76461_c)) field_188420_b.func_76394_a(entity, field_76461_c);
			field_76460_b--;
		}
		return field_76460_b > 0;
	}
	public List<ItemStack> getCurativeItems() { return curativeItems; }
	public void setCurativeItems(List<ItemStack> items) { curativeItems = items; }
	public boolean isCurativeItem(ItemStack stack) {
		// Matches by item only in this stub; Minecraft's check also compares metadata.
		for (ItemStack item : getCurativeItems()) if (item.func_77973_b() == stack.func_77973_b()) return true;
		return false;
	}
}
