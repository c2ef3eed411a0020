// Stand-in for the host, Minecraft 1.20.1: Fluid.
package net.minecraft;

public class class_3611 {
	public int method_15789(class_4538 world) {
		return 0;
	}
}
