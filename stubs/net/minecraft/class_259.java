// Stand-in for the host, Minecraft 1.20.1: VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
	public static class_265 method_17786(class_265 first, class_265... others) {
		// Boxes are only concatenated, while Minecraft merges the shapes into one voxel set.
		List<class_238> boxes = new ArrayList<>(first.method_1090());
		for (class_265 shape : others)
			boxes.addAll(shape.method_1090());
		return new class_265(boxes);
	}
}
