// Stand-in for the host, Minecraft 1.20.1: GoalSelector. It holds its goals; the stand-in runs no AI.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_1355 {
	private final Map<class_1352, Integer> goals = new LinkedHashMap<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.put(goal, priority);
	}

	public Set<class_1352> method_35115() {
		return goals.keySet();
	}
}
