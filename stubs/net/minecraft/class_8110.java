// Stand-in for the host, Minecraft 1.20.1: DamageType.
package net.minecraft;

public class class_8110 {
}
