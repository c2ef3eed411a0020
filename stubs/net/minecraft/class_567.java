// Stand-in for the host, Minecraft 1.20.1: GhastEntityModel.
package net.minecraft;

public class class_567<T extends class_1297> extends class_583<T> {
	public class_567(class_630 root) {
	}
}
