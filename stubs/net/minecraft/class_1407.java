// Stand-in for the host, Minecraft 1.20.1: BirdNavigation.
package net.minecraft;

public class class_1407 extends class_1408 {
	public class_1407(class_1308 mob, class_1937 world) {
		super(mob, world);
	}
}
