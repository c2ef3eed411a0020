// Stand-in for the host, Minecraft 1.20.1: VoxelShape, kept as the boxes it is made of.
package net.minecraft;

import java.util.List;

public class class_265 {
	private final List<class_238> boxes;

	class_265(List<class_238> boxes) {
		this.boxes = boxes;
	}

	public class_265 method_1096(double x, double y, double z) {
		return new class_265(boxes.stream().map(b -> new class_238(b.minX + x, b.minY + y, b.minZ + z, b.maxX + x, b.field_1325 + y, b.maxZ + z)).toList());
	}

	public List<class_238> method_1090() {
		return boxes;
	}
}
