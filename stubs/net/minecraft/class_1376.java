// Stand-in for the host, Minecraft 1.20.1: LookAroundGoal.
package net.minecraft;

public class class_1376 extends class_1352 {
	private final class_1308 mob;

	public class_1376(class_1308 mob) {
		this.mob = mob;
	}

	@Override
	public boolean method_6264() {
		return mob.method_6051().nextFloat() < 0.02F;
	}
}
