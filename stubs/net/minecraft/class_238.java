// Stand-in for the host, Minecraft 1.20.1: Box.
package net.minecraft;

public class class_238 {
	public final double minX, minY, minZ, maxX, field_1325, maxZ;

	/**
	 * Corners are kept as passed, while Minecraft's box swaps them so each minimum is the smaller.
	 */
	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.field_1325 = maxY;
		this.maxZ = maxZ;
	}
}
