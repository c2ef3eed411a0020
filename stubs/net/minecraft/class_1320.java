// Stand-in for the host, Minecraft 1.20.1: EntityAttribute.
package net.minecraft;

public record class_1320(String translationKey, double fallback) {
}
