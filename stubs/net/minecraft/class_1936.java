// Stand-in for the host, Minecraft 1.20.1: WorldAccess.
package net.minecraft;

public interface class_1936 extends class_4538, class_1945 {
	void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

	class_1266 method_8404(class_2338 pos);

	void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

	void method_39281(class_2338 pos, class_3611 fluid, int delay);
}
