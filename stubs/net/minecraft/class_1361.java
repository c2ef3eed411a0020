// Stand-in for the host, Minecraft 1.20.1: LookAtEntityGoal.
package net.minecraft;

public class class_1361 extends class_1352 {
	private final class_1308 mob;
	private final Class<? extends class_1309> targetType;
	private final float range;

	public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
		this.mob = mob;
		this.targetType = targetType;
		this.range = range;
	}

	@Override
	public boolean method_6264() {
		// Tests a sphere of the given range, while Minecraft's goal searches a box only 3 blocks
		// high for types other than players.
		return mob.method_6051().nextFloat() < 0.02F && anyNear(mob, targetType, range, e -> true);
	}
}
