// Stand-in for the host, Minecraft 1.20.1: EntityNavigation. The stand-in finds no paths.
package net.minecraft;

public class class_1408 {
	public class_1408(class_1308 mob, class_1937 world) {
	}
}
