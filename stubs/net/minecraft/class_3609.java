// Stand-in for the host, Minecraft 1.20.1: FlowableFluid.
package net.minecraft;

public class class_3609 extends class_3611 {
	private final int tickRate;

	public class_3609(int tickRate) {
		this.tickRate = tickRate;
	}

	/**
	 * A state of this fluid itself, while Minecraft's takes the state of the fluid's still form.
	 */
	public class_3610 method_15729(boolean falling) {
		return new class_3610(this, falling);
	}

	@Override
	public int method_15789(class_4538 world) {
		return tickRate;
	}
}
