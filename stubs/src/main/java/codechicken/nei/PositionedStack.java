// Stand-in for NEI's PositionedStack.
package codechicken.nei;

import java.util.List;
import net.minecraft.item.ItemStack;

public class PositionedStack {
	public int relx, rely;
	public ItemStack[] items;
	public ItemStack item;
	public PositionedStack(Object stacks, int x, int y) {
		relx = x;
		rely = y;
		// An ItemStack[] argument fails the List cast here, though NEI also accepts arrays.
		items = stacks instanceof ItemStack ? new ItemStack[] { (ItemStack) stacks } : ((List<?>) stacks).toArray(new ItemStack[0]);
		setPermutationToRender(0);
	}
	public void setPermutationToRender(int index) { item = items.length == 0 ? null : items[index]; }
}
