/*
 * Creates every item of the mod and registers it in the item registry under the "dried_ghast"
 * namespace. Each item is stored in a public static field, and Fabric's ItemGroupEvents adds the
 * items to creative tabs. The tab lambdas read those fields later, when each tab fills its
 * entries. Other code compares held items against these fields by identity, so load must run
 * before any of them is read; until then every field is null.
 */
package com.altetro.driedghast.init;

import com.altetro.driedghast.item.BlackHarnessItem;
import com.altetro.driedghast.item.BlueHarnessItem;
import com.altetro.driedghast.item.BrownHarnessItem;
import com.altetro.driedghast.item.CyanHarnessItem;
import com.altetro.driedghast.item.GrayHarnessItem;
import com.altetro.driedghast.item.GreenHarnessItem;
import com.altetro.driedghast.item.LightBlueHarnessItem;
import com.altetro.driedghast.item.LightGrayHarnessItem;
import com.altetro.driedghast.item.LimeHarnessItem;
import com.altetro.driedghast.item.MagentaHarnessItem;
import com.altetro.driedghast.item.OrangeHarnessItem;
import com.altetro.driedghast.item.PinkHarnessItem;
import com.altetro.driedghast.item.PurpleHarnessItem;
import com.altetro.driedghast.item.RedHarnessItem;
import com.altetro.driedghast.item.WhiteHarnessItem;
import com.altetro.driedghast.item.YellowHarnessItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Must load after the entity and block loaders, because the spawn eggs and the block item read
 * their static fields at construction.
 */
public class DriedGhastModItems {
	public static class_1792 HAPPY_GHAST_SPAWN_EGG;
	/**
	 * A happy ghast's tempt goal builds its ingredient from this field, so load must have run
	 * before any happy ghast is created.
	 */
	public static class_1792 BLUE_HARNESS;
	/**
	 * The right-click procedure stores harnesses as values 1 to 16 starting with black (1), blue
	 * (2), brown (3). That numbering, not the order of these fields, is what gets saved, so
	 * reordering the fields does not change saved ghasts.
	 */
	public static class_1792 BLACK_HARNESS;
	public static class_1792 BROWN_HARNESS;
	public static class_1792 CYAN_HARNESS;
	public static class_1792 GRAY_HARNESS;
	public static class_1792 GREEN_HARNESS;
	public static class_1792 LIGHT_BLUE_HARNESS;
	public static class_1792 LIGHT_GRAY_HARNESS;
	public static class_1792 LIME_HARNESS;
	public static class_1792 MAGENTA_HARNESS;
	public static class_1792 ORANGE_HARNESS;
	public static class_1792 PINK_HARNESS;
	public static class_1792 PURPLE_HARNESS;
	public static class_1792 RED_HARNESS;
	public static class_1792 WHITE_HARNESS;
	public static class_1792 YELLOW_HARNESS;
	public static class_1792 DRIED_GHAST;
	public static class_1792 GHASTLING_SPAWN_EGG;

	public static void load() {
		// Spawn egg colours are -1 (0xFFFFFF) as the primary and -26113 (0xFF99FF in the low 24
		// bits) as the secondary.
		HAPPY_GHAST_SPAWN_EGG = register("happy_ghast_spawn_egg", new class_1826(DriedGhastModEntities.HAPPY_GHAST, -1, -26113, new class_1792.class_1793()));
		// The lambda reads the field only when the group fills its entries, which happens after
		// this assignment.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> content.method_45421(HAPPY_GHAST_SPAWN_EGG));
		// register returns the item it was given, so each field holds the registered instance. The
		// procedure's == checks on held items rely on this.
		BLUE_HARNESS = register("blue_harness", new BlueHarnessItem());
		BLACK_HARNESS = register("black_harness", new BlackHarnessItem());
		BROWN_HARNESS = register("brown_harness", new BrownHarnessItem());
		CYAN_HARNESS = register("cyan_harness", new CyanHarnessItem());
		GRAY_HARNESS = register("gray_harness", new GrayHarnessItem());
		GREEN_HARNESS = register("green_harness", new GreenHarnessItem());
		LIGHT_BLUE_HARNESS = register("light_blue_harness", new LightBlueHarnessItem());
		LIGHT_GRAY_HARNESS = register("light_gray_harness", new LightGrayHarnessItem());
		LIME_HARNESS = register("lime_harness", new LimeHarnessItem());
		MAGENTA_HARNESS = register("magenta_harness", new MagentaHarnessItem());
		ORANGE_HARNESS = register("orange_harness", new OrangeHarnessItem());
		PINK_HARNESS = register("pink_harness", new PinkHarnessItem());
		PURPLE_HARNESS = register("purple_harness", new PurpleHarnessItem());
		RED_HARNESS = register("red_harness", new RedHarnessItem());
		WHITE_HARNESS = register("white_harness", new WhiteHarnessItem());
		YELLOW_HARNESS = register("yellow_harness", new YellowHarnessItem());
		// Harnesses appear in the tools tab in the order below.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
			content.method_45421(BLUE_HARNESS);
			content.method_45421(BLACK_HARNESS);
			content.method_45421(BROWN_HARNESS);
			content.method_45421(CYAN_HARNESS);
			content.method_45421(GRAY_HARNESS);
			content.method_45421(GREEN_HARNESS);
			content.method_45421(LIGHT_BLUE_HARNESS);
			content.method_45421(LIGHT_GRAY_HARNESS);
			content.method_45421(LIME_HARNESS);
			content.method_45421(MAGENTA_HARNESS);
			content.method_45421(ORANGE_HARNESS);
			content.method_45421(PINK_HARNESS);
			content.method_45421(PURPLE_HARNESS);
			content.method_45421(RED_HARNESS);
			content.method_45421(WHITE_HARNESS);
			content.method_45421(YELLOW_HARNESS);
		});
		// Block item for DRIED_GHAST, so DriedGhastModBlocks.load must already have run.
		DRIED_GHAST = register("dried_ghast", new class_1747(DriedGhastModBlocks.DRIED_GHAST, new class_1792.class_1793()));
		// The dried ghast block item gets a tab of its own, separate from the one holding both
		// spawn eggs.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> content.method_45421(DRIED_GHAST));
		// The secondary colour -13108 is 0xFFCCCC in the low 24 bits.
		GHASTLING_SPAWN_EGG = register("ghastling_spawn_egg", new class_1826(DriedGhastModEntities.GHASTLING, -1, -13108, new class_1792.class_1793()));
		// A second listener on the same tab as the happy ghast spawn egg adds the ghastling egg.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> content.method_45421(GHASTLING_SPAWN_EGG));
	}

	/**
	 * Has no body, so calling it has no effect.
	 */
	public static void clientLoad() {
	}

	/**
	 * Builds the id from the fixed namespace and the given name; for example "blue_harness"
	 * becomes "dried_ghast:blue_harness".
	 */
	private static class_1792 register(String registryName, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("dried_ghast", registryName), item);
	}

	/**
	 * Looks up the provider registered under "blocking" for class_1802.field_8255. It then
	 * registers that same provider under "blocking" for the given item, so both items answer that
	 * model predicate the same way.
	 */
	private static void registerBlockingProperty(class_1792 item) {
		class_5272.method_27879(item, new class_2960("blocking"), (class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
	}
}
