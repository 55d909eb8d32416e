// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_151133_ar = add("bucket", null), field_151131_as = add("water_bucket", field_151133_ar), field_151117_aB = add("milk_bucket", field_151133_ar),
		field_151015_O = add("wheat", null), field_151102_aT = add("sugar", null), field_151034_e = add("apple", null);
	private static Item add(String id, Item container) {
		// Every item stacks to 64 in this stub; Minecraft's buckets stack lower.
		Item item = new Item().func_77655_b(id).func_77642_a(container).setRegistryName("minecraft", id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
