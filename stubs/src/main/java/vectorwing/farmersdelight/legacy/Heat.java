// Replacement for the library's Heat.
package vectorwing.farmersdelight.legacy;

import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class Heat {
	private static final List<String> SOURCES = Arrays.asList("minecraft:fire", "minecraft:lava", "minecraft:magma");
	/** Whether a heat source stands under pos (below) or at pos. */
	public static boolean heated(World world, BlockPos pos, boolean below) {
		ResourceLocation id = world.func_180495_p(below ? pos.func_177977_b() : pos).func_177230_c().getRegistryName();
		return id != null && SOURCES.contains(id.toString());
	}
	private Heat() {}
}
