// Stand-in for the host, Minecraft 1.20.1: TemptGoal.
package net.minecraft;

public class class_1391 extends class_1352 {
	private final class_1314 mob;
	private final class_1856 food;

	public class_1391(class_1314 mob, double speed, class_1856 food, boolean canBeScared) {
		this.mob = mob;
		this.food = food;
	}

	@Override
	public boolean method_6264() {
		// Only the main hand is tested here, while Minecraft's goal also accepts the off hand and
		// waits out a cooldown.
		return anyNear(mob, class_1657.class, 10, player -> food.test(((class_1657) player).method_6047()));
	}
}
