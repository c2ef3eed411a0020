// Stand-in for the host, Minecraft 1.20.1: EntityModel. The stand-in draws no models.
package net.minecraft;

public abstract class class_583<T extends class_1297> {
}
