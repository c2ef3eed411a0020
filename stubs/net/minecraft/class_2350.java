// Stand-in for the host, Minecraft 1.20.1: Direction.
package net.minecraft;

public enum class_2350 {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
