// Replacement for the library's Content.
package vectorwing.farmersdelight.legacy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class Content {
	public static final CreativeTabs TAB = new CreativeTabs("farmersdelight");
	public static final Item KNIFE = new Item().func_77655_b("farmersdelight.iron_knife").func_77625_d(1).func_77637_a(TAB).setRegistryName("farmersdelight", "iron_knife");
	static { ForgeRegistries.ITEMS.register(KNIFE); }
	private Content() {}
}
