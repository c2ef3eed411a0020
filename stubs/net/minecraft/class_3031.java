// Stand-in for the host, Minecraft 1.20.1: Feature. The stand-in generates no world.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3031<FC> {
	public class_3031(Codec<FC> codec) {
	}
}
