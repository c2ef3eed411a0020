// Stand-in for the host, Minecraft 1.20.1: RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.ofRegistry(new class_2960("worldgen/placed_feature"));
	public static final class_5321<class_2378<class_8110>> DAMAGE_TYPE = class_5321.ofRegistry(new class_2960("damage_type"));
	public static final class_5321<class_2378<class_1761>> ITEM_GROUP = class_5321.ofRegistry(new class_2960("item_group"));
}
