// Stand-in for the host, Minecraft 1.20.1: PounceAtTargetGoal.
package net.minecraft;

public class class_1359 extends class_1352 {
	public class_1359(class_1308 mob, float velocity) {
	}

	/** The stand-in gives mobs no attack target, so there is never one to pounce at. */
	@Override
	public boolean method_6264() {
		return false;
	}
}
