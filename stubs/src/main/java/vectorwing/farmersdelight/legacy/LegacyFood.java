// Replacement for the library's LegacyFood: eating adds food, applies effects by id and gives back the container.
package vectorwing.farmersdelight.legacy;

import java.util.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import vectorwing.farmersdelight.legacy.api.FoodDefinition;

public class LegacyFood extends Item {
	private static final Map<String, Potion> EFFECTS = new HashMap<>();
	public FoodDefinition definition;
	public LegacyFood(FoodDefinition definition) { this.definition = definition; }
	public static void registerEffect(String id, Potion potion) { EFFECTS.put(id, potion); }
	public boolean hasContainerItem(ItemStack stack) { return !Stacks.empty(getContainerItem(stack)); }
	public ItemStack getContainerItem(ItemStack stack) { return definition.container == null ? Stacks.none() : Stacks.resolve(definition.container); }
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase eater) {
		if (!world.field_72995_K) {
			if (eater instanceof EntityPlayer) ((EntityPlayer) eater).func_71024_bL().func_75122_a(definition.food, definition.saturation);
			for (FoodDefinition.Effect e : definition.effects) {
				Potion potion = EFFECTS.containsKey(e.id) ? EFFECTS.get(e.id) : ForgeRegistries.POTIONS.getValue(new ResourceLocation(e.id));
				if (potion != null) eater.func_70690_d(new PotionEffect(potion, e.duration, e.amplifier));
			}
		}
		ItemStack container = getContainerItem(stack);
		Stacks.shrink(stack, 1);
		if (Stacks.empty(container)) return stack;
		if (Stacks.empty(stack)) return container;
		if (!(eater instanceof EntityPlayer) || !((EntityPlayer) eater).field_71071_by.func_70441_a(container))
			world.func_72838_d(new EntityItem(world, eater.field_70165_t, eater.field_70163_u, eater.field_70161_v, container));
		return stack;
	}
}
