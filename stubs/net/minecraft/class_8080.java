// Stand-in for the host, Minecraft 1.20.1: LimbAnimator.
package net.minecraft;

public class class_8080 {
	private float speed, pos;

	public float method_48566() {
		return speed;
	}

	public void method_48567(float speed) {
		this.speed = speed;
	}

	public float method_48569() {
		return pos;
	}

	public float method_48572(float tickDelta) {
		return pos - speed * (1 - tickDelta);
	}

	/**
	 * Keeps no previous speed, which Minecraft's records here.
	 */
	public void updateLimbs(float speed, float multiplier) {
		this.speed += (speed - this.speed) * multiplier;
		this.pos += this.speed;
	}
}
