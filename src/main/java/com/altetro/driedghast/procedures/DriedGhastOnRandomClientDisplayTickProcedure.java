/*
 * Adds ambient effects at a block given by its corner coordinates. On each call there is a 50%
 * chance of one rising particle near the top centre. Independently, there is a 5% chance that the
 * fire extinguish sound plays at that position.
 */
package com.altetro.driedghast.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class DriedGhastOnRandomClientDisplayTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (Math.random() < 0.5) {
			// The particle is placed at the centre, within 0.1 either way horizontally and 0.7 up,
			// with upward speed between 0.1 and 0.3; for example, x = 10 gives 10.4 to 10.6.
			world.method_8406(class_2398.field_11251, (x + 0.5 + class_3532.method_15366(class_5819.method_43047(), -0.1, 0.1)), (y + 0.7),
					(z + 0.5 + class_3532.method_15366(class_5819.method_43047(), -0.1, 0.1)), 0, class_3532.method_15366(class_5819.method_43047(), 0.1, 0.3), 0);
		}
		if (Math.random() < 0.05) {
			if (world instanceof class_1937 _level) {
				// On the server the sound goes through the level with no excluded player. On the
				// client it plays locally at the exact coordinates without distance delay.
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.fire.extinguish")),
							class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.fire.extinguish")), class_3419.field_15254,
							1, 1, false);
				}
			}
		}
	}
}
