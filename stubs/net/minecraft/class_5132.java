// Stand-in for the host, Minecraft 1.20.1: DefaultAttributeContainer, and the host's registry of
// each entity type's defaults.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
	public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

	private final Map<class_1320, Double> values;

	private class_5132(Map<class_1320, Double> values) {
		this.values = values;
	}

	public double value(class_1320 attribute) {
		// A missing attribute gives the attribute's own default here, unlike the game, which
		// throws.
		return values.getOrDefault(attribute, attribute.fallback());
	}

	public static class class_5133 {
		private final Map<class_1320, Double> values = new HashMap<>();

		public class_5133 method_26868(class_1320 attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public class_5132 build() {
			return new class_5132(Map.copyOf(values));
		}
	}
}
