// Stand-in for the host, Minecraft 1.20.1: SwimGoal.
package net.minecraft;

public class class_1347 extends class_1352 {
	private final class_1308 mob;

	public class_1347(class_1308 mob) {
		this.mob = mob;
	}

	@Override
	public boolean method_6264() {
		// Any fluid at the mob's block starts it here; Minecraft's goal needs water deep enough to
		// swim in, or lava.
		return !mob.method_37908().method_8316(mob.method_24515()).method_15769();
	}
}
