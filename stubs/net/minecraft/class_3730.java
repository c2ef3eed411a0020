// Stand-in for the host, Minecraft 1.20.1: SpawnReason.
package net.minecraft;

public enum class_3730 {
	field_16471
}
