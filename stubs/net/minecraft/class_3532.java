// Stand-in for the host, Minecraft 1.20.1: MathHelper.
package net.minecraft;

public class class_3532 {
	public static double method_15366(class_5819 random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
