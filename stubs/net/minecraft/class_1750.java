// Stand-in for the host, Minecraft 1.20.1: ItemPlacementContext.
package net.minecraft;

public class class_1750 {
	private final class_1937 world;
	private final class_2338 pos;

	public class_1750(class_1937 world, class_2338 pos) {
		this.world = world;
		this.pos = pos;
	}

	public class_1937 method_8045() {
		return world;
	}

	/**
	 * Gives the spot as passed, while Minecraft's works it out from the click and whether the hit
	 * block can be replaced.
	 */
	public class_2338 method_8037() {
		return pos;
	}
}
