// Stand-in for the host, Minecraft 1.20.1: EntityAttributes, with their default values.
package net.minecraft;

/**
 * No bounds are kept, unlike Minecraft's clamped attributes.
 */
public class class_5134 {
	public static final class_1320 field_23716 = new class_1320("attribute.name.generic.max_health", 20);
	public static final class_1320 field_23717 = new class_1320("attribute.name.generic.follow_range", 32);
	public static final class_1320 field_23719 = new class_1320("attribute.name.generic.movement_speed", 0.7);
	public static final class_1320 field_23720 = new class_1320("attribute.name.generic.flying_speed", 0.4);
	public static final class_1320 field_23721 = new class_1320("attribute.name.generic.attack_damage", 2);
	public static final class_1320 field_23724 = new class_1320("attribute.name.generic.armor", 0);
}
