// Stand-in for the host, Minecraft 1.20.1: FluidState. The stand-in's fluid states are all still.
package net.minecraft;

public record class_3610(class_3611 fluid, boolean falling) {
	public boolean method_15769() {
		return fluid == class_3612.EMPTY;
	}

	public class_3611 method_15772() {
		return fluid;
	}
}
