// Stand-in for NEI's IOverlayHandler.
package codechicken.nei.recipe;

public interface IOverlayHandler {}
