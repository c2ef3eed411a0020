// Stand-in for the host, Minecraft 1.20.1: WanderAroundGoal.
package net.minecraft;

public class class_1379 extends class_1352 {
	private final class_1314 mob;
	private final int chance;

	public class_1379(class_1314 mob, double speed, int chance) {
		this.mob = mob;
		this.chance = chance;
	}

	@Override
	public boolean method_6264() {
		return mob.method_6051().nextInt(chance) == 0 && method_6302() != null;
	}

	/**
	 * Always gives a point here, up to 10 blocks across and 7 up or down, while Minecraft's search
	 * may find none and give null.
	 */
	protected class_243 method_6302() {
		class_5819 random = mob.method_6051();
		return new class_243(mob.method_23317() + random.nextInt(21) - 10, mob.method_23318() + random.nextInt(15) - 7, mob.method_23321() + random.nextInt(21) - 10);
	}
}
