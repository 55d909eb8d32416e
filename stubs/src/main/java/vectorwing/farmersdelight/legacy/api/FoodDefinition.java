// Replacement for the library's FoodDefinition.
package vectorwing.farmersdelight.legacy.api;

import java.util.*;

public class FoodDefinition {
	public String id, container;
	public int food;
	public float saturation;
	public List<Effect> effects = new ArrayList<>();

	public static class Effect {
		public String id;
		public int duration = 600, amplifier;
	}
}
