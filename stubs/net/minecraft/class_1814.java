// Stand-in for the host, Minecraft 1.20.1: Rarity.
package net.minecraft;

public enum class_1814 {
	field_8906
}
