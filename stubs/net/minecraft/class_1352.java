// Stand-in for the host, Minecraft 1.20.1: Goal.
package net.minecraft;

import java.util.function.Predicate;

public abstract class class_1352 {
	public abstract boolean method_6264();

	/**
	 * Not a member of Minecraft's Goal; it scans every live entity in the world.
	 */
	static boolean anyNear(class_1297 mob, Class<?> type, double range, Predicate<class_1297> test) {
		return mob.method_37908().method_27909().stream()
				.anyMatch(e -> e != mob && type.isInstance(e) && e.squaredDistanceTo(mob) <= range * range && test.test(e));
	}
}
