// Stand-in for the host, Minecraft 1.20.1: ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
	public class_3218() {
		super(false);
	}

	/** Each of the count particles lands spread about the point by the deltas, as clients show them;
	 * the result is the number of players it is sent to. */
	public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		for (int i = 0; i < count; i++)
			method_8406(particle, x + random.nextGaussian() * deltaX, y + random.nextGaussian() * deltaY, z + random.nextGaussian() * deltaZ, 0, 0, 0);
		return (int) method_27909().stream().filter(e -> e instanceof class_1657).count();
	}

	/** The host's random tick at a spot, given only to blocks whose settings ask for random ticks. */
	public void randomTick(class_2338 pos) {
		class_2680 state = method_8320(pos);
		if (state.method_26204().settings.ticksRandomly)
			state.method_26204().method_9514(state, this, pos, random);
	}
}
