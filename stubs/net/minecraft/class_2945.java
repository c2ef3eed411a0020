// Stand-in for the host, Minecraft 1.20.1: DataTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
	private final Map<Integer, Object> entries = new HashMap<>();

	/** Ids count on from the last one that the class or its nearest registering superclass took. */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
		Integer last = null;
		for (Class<?> c = entityClass; last == null && c != null; c = c.getSuperclass())
			last = LAST_IDS.get(c);
		int id = last == null ? 0 : last + 1;
		LAST_IDS.put(entityClass, id);
		return new class_2940<>(id, handler);
	}

	public <T> void method_12784(class_2940<T> data, T value) {
		entries.put(data.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> data) {
		return (T) entries.get(data.id());
	}

	public <T> void method_12778(class_2940<T> data, T value) {
		entries.put(data.id(), value);
	}
}
