// Stand-in for the host, Minecraft 1.20.1: PlacedFeature.
package net.minecraft;

public class class_6796 {
}
