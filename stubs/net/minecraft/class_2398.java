// Stand-in for the host, Minecraft 1.20.1: ParticleTypes.
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_11211 = new class_2400();
	public static final class_2400 field_11251 = new class_2400();
}
