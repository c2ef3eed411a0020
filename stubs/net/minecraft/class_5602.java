// Stand-in for the host, Minecraft 1.20.1: EntityModelLayers.
package net.minecraft;

public class class_5602 {
	public static final class_5601 field_27568 = new class_5601(new class_2960("ghast"), "main");
}
