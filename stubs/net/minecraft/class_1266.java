// Stand-in for the host, Minecraft 1.20.1: LocalDifficulty. The stand-in keeps no difficulty.
package net.minecraft;

public class class_1266 {
}
