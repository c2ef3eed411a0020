// Stand-in for the host, Minecraft 1.20.1: Vec3d.
package net.minecraft;

public class class_243 {
	public static final class_243 ZERO = new class_243(0, 0, 0);
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}

	public class_243 method_1024(float angle) {
		// Double-precision trigonometry, while Minecraft's uses its float sine table, so results
		// differ slightly.
		double cos = Math.cos(angle), sin = Math.sin(angle);
		return new class_243(field_1352 * cos + field_1350 * sin, field_1351, field_1350 * cos - field_1352 * sin);
	}
}
