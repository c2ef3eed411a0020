// Stand-in for the host, Minecraft 1.20.1: ItemGroups.
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_40195 = class_5321.method_29179(class_7924.ITEM_GROUP, new class_2960("building_blocks"));
	public static final class_5321<class_1761> field_40205 = class_5321.method_29179(class_7924.ITEM_GROUP, new class_2960("spawn_eggs"));
	public static final class_5321<class_1761> field_41060 = class_5321.method_29179(class_7924.ITEM_GROUP, new class_2960("tools_and_utilities"));
}
