// Stand-in for NEI's DefaultOverlayHandler.
package codechicken.nei.recipe;

public class DefaultOverlayHandler {
	public int offsetx, offsety;
	public DefaultOverlayHandler(int x, int y) { offsetx = x; offsety = y; }
}
