// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	private List<Object[]> handlers = new ArrayList<>();
	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) handlers.add(new Object[] { target, m });
	}
	public boolean post(Event event) {
		// No priorities, and unlike Forge, handlers still run after a cancel.
		for (Object[] h : new ArrayList<>(handlers)) {
			Method m = (Method) h[1];
			if (m.getParameterTypes()[0].isInstance(event)) try {
				m.invoke(h[0], event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e.getCause());
			}
		}
		return event.isCanceled();
	}
}
