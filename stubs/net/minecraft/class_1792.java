// Stand-in for the host, Minecraft 1.20.1: Item and its Settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
	final int maxCount;
	final class_1814 rarity;

	public class_1792(class_1793 settings) {
		maxCount = settings.maxCount;
		rarity = settings.rarity;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public static class class_1793 {
		int maxCount = 64;
		class_1814 rarity = class_1814.field_8906;

		/**
		 * No check against a damage value here, while Minecraft's settings throw when both a
		 * damage value and a stack size are set.
		 */
		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
