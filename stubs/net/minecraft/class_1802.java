// Stand-in for the host, Minecraft 1.20.1: Items.
package net.minecraft;

public class class_1802 {
	/**
	 * Registered nowhere and not a block item, unlike Minecraft's air item.
	 */
	public static final class_1792 AIR = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8543 = new class_1792(new class_1792.class_1793().method_7889(16));
	public static final class_1792 field_8255 = new class_1792(new class_1792.class_1793().method_7889(1));
}
