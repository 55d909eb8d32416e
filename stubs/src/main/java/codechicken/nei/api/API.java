// Stand-in for NEI's API.
package codechicken.nei.api;

import codechicken.nei.recipe.*;

import java.util.*;

import net.minecraft.client.gui.inventory.GuiContainer;

public class API {
	public static final List<ICraftingHandler> CRAFTING = new ArrayList<ICraftingHandler>();
	public static final List<IUsageHandler> USAGE = new ArrayList<IUsageHandler>();
	/** Keyed "<gui class>:<overlay id>". */
	public static final Map<String, int[]> OVERLAYS = new HashMap<String, int[]>();
	public static final Map<String, IOverlayHandler> OVERLAY_HANDLERS = new HashMap<String, IOverlayHandler>();
	public static void registerRecipeHandler(ICraftingHandler handler) { CRAFTING.add(handler); }
	public static void registerUsageHandler(IUsageHandler handler) { USAGE.add(handler); }
	public static void registerGuiOverlay(Class<? extends GuiContainer> gui, String id, int x, int y) { OVERLAYS.put(gui.getName() + ":" + id, new int[] { x, y }); }
	public static void registerGuiOverlayHandler(Class<? extends GuiContainer> gui, IOverlayHandler handler, String id) { OVERLAY_HANDLERS.put(gui.getName() + ":" + id, handler); }
}
