// Stand-in for NEI's API.
package codechicken.nei.api;

import codechicken.nei.recipe.*;
import java.util.*;
import net.minecraft.client.gui.inventory.GuiContainer;

public class API {
	public static final List<TemplateRecipeHandler> CRAFTING = new ArrayList<>();
	public static final List<TemplateRecipeHandler> USAGE = new ArrayList<>();
	/** Keyed "<gui class>:<overlay id>". */
	public static final Map<String, int[]> OVERLAYS = new HashMap<>();
	public static final Map<String, DefaultOverlayHandler> OVERLAY_HANDLERS = new HashMap<>();
	/**
	 * NEI hands registered handlers to its recipe screens; this stub only adds them to these
	 * lists.
	 */
	public static void registerRecipeHandler(TemplateRecipeHandler handler) { CRAFTING.add(handler); }
	public static void registerUsageHandler(TemplateRecipeHandler handler) { USAGE.add(handler); }
	public static void registerGuiOverlay(Class<? extends GuiContainer> gui, String id, int x, int y) { OVERLAYS.put(gui.getName() + ":" + id, new int[] { x, y }); }
	public static void registerGuiOverlayHandler(Class<? extends GuiContainer> gui, DefaultOverlayHandler handler, String id) { OVERLAY_HANDLERS.put(gui.getName() + ":" + id, handler); }
}
