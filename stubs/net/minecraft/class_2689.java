// Stand-in for the host, Minecraft 1.20.1: StateManager and its Builder. It makes one state for
// each combination of property values; the first is the default.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
	private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();
	private final List<S> states = new ArrayList<>();

	private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(Map.of());
		for (class_2769<?> property : properties) {
			this.properties.put(property.name(), property);
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.values()) {
					Map<class_2769<?>, Comparable<?>> entries = new HashMap<>(combination);
					entries.put(property, value);
					next.add(entries);
				}
			combinations = next;
		}
		Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
		for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
			S state = factory.apply(owner, entries);
			table.put(entries, state);
			states.add(state);
		}
		for (S state : states)
			state.table = table;
	}

	public S method_11664() {
		return states.get(0);
	}

	public class_2769<?> method_11663(String name) {
		return properties.get(name);
	}

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			// No check of names, value counts or repeats, while Minecraft's builder throws on a
			// duplicate name or an invalid property.
			this.properties.addAll(List.of(properties));
			return this;
		}

		public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
			return new class_2689<>(owner, properties, factory);
		}
	}
}
