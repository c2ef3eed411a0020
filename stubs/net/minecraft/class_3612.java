// Stand-in for the host, Minecraft 1.20.1: Fluids.
package net.minecraft;

public class class_3612 {
	public static final class_3611 EMPTY = new class_3611();
	public static final class_3609 field_15910 = new class_3609(5);
}
