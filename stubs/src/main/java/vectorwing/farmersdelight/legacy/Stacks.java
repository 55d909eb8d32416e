// Replacement for the library's Stacks: null-safe stack helpers and catalog ids resolved to stacks.
package vectorwing.farmersdelight.legacy;

import com.google.gson.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class Stacks {
	public static boolean empty(ItemStack stack) { return stack == null || stack.func_190926_b(); }
	public static ItemStack none() { return ItemStack.field_190927_a; }
	public static int size(ItemStack stack) { return empty(stack) ? 0 : stack.func_190916_E(); }
	public static ItemStack copy(ItemStack stack, int count) {
		if (empty(stack)) return none();
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(count);
		return copy;
	}
	public static void shrink(ItemStack stack, int count) { if (!empty(stack)) stack.func_190918_g(count); }
	public static void count(ItemStack stack, int count) { stack.func_190920_e(count); }
	public static boolean same(ItemStack a, ItemStack b) { return !empty(a) && !empty(b) && a.func_77973_b() == b.func_77973_b(); }
	public static boolean matches(List<ItemStack> candidates, ItemStack stack) {
		for (ItemStack c : candidates) if (same(c, stack)) return true;
		return false;
	}
	/** Stacks for {"item": id}, {"tag": id} or an array of them; unknown ids give none. */
	public static List<ItemStack> candidates(JsonElement json) {
		List<ItemStack> out = new ArrayList<>();
		if (json.isJsonArray()) {
			for (JsonElement e : json.getAsJsonArray()) out.addAll(candidates(e));
			return out;
		}
		JsonObject o = json.getAsJsonObject();
		for (String id : o.has("tag") ? SourceTags.members(o.get("tag").getAsString()) : Collections.singletonList(o.get("item").getAsString())) {
			ItemStack stack = resolve(id);
			if (!empty(stack)) out.add(stack);
		}
		return out;
	}
	public static ItemStack result(JsonObject json) {
		ItemStack stack = json.has("item") ? resolve(json.get("item").getAsString()) : none();
		if (!empty(stack) && json.has("count")) count(stack, json.get("count").getAsInt());
		return stack;
	}
	public static ItemStack resolve(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		return item == null ? none() : new ItemStack(item);
	}
	private Stacks() {}
}
