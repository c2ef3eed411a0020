// Stand-in for the host, Minecraft 1.20.1: ModelPart. The stand-in draws no models.
package net.minecraft;

public class class_630 {
}
