/*
 * Starts the mod by reading entrypoint class names from fabric.mod.json and calling each
 * initializer reflectively, then plays one scripted session in a fresh world. A dried ghast placed
 * in water is random-ticked into a ghastling, fed 48 snowballs and ticked into a HappyGhastEntity,
 * which takes a red harness, carries the player and is finally rendered. The world is the shared
 * state: its entity, sound and particle lists are read back after each step, so the steps depend
 * on this order.
 */
package example;

import com.altetro.driedghast.block.DriedGhastBlock;
import com.altetro.driedghast.entity.GhastlingEntity;
import com.altetro.driedghast.entity.HappyGhastEntity;
import com.altetro.driedghast.init.DriedGhastModBlocks;
import com.altetro.driedghast.init.DriedGhastModEntities;
import com.altetro.driedghast.init.DriedGhastModItems;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_4587;
import net.minecraft.class_5617;

/**
 * Does the host's part: starts the mod as Fabric Loader does, then plays its main line once in a
 * stand-in world as the game would, printing what came back.
 */
public class DriedGhastExample {
	/** Reads the entrypoints from fabric.mod.json on the classpath and runs them: main, then client. */
	public static void launch() throws Exception {
		JsonObject entrypoints;
		// getResourceAsStream returns null when fabric.mod.json is absent, and the reader
		// constructor then throws NullPointerException before any entrypoint runs.
		try (InputStreamReader reader = new InputStreamReader(DriedGhastExample.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// Every main entrypoint finishes before any client one starts. Each named class needs a
		// no-argument constructor and must implement the cast interface, or a ClassCastException
		// ends the launch.
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
	}

	public static void main(String[] args) throws Exception {
		launch();
		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(0, 64, 0);
		// Water is put at pos before method_9605 builds the state, so the placement sees the fluid
		// already there.
		world.fluids.put(pos, class_3612.field_15910.method_15729(false));
		class_2680 placed = DriedGhastModBlocks.DRIED_GHAST.method_9605(new class_1750(world, pos));
		world.method_8652(pos, placed, 3);
		System.out.println("Dried ghast placed in water, waterlogged: " + placed.method_11654(DriedGhastBlock.WATERLOGGED));

		world.randomTick(pos);
		// The player joins the world only later, so index 0 is the entity the random tick spawned.
		class_1297 ghastling = world.method_27909().get(0);
		System.out.println("Random tick: the block is now " + (world.method_8320(pos).method_26204() == DriedGhastModBlocks.DRIED_GHAST ? "a dried ghast" : "air")
				+ "; " + name(ghastling) + "; sound " + world.sounds.get(0).sound().id());

		class_1657 player = new class_1657(world);
		player.method_5808(2, 65, 0, 0, 0);
		world.method_8649(player);
		// Three stacks of 16 give the 48 snowballs reported below. The inner loop stops only when
		// the held stack is empty, so it depends on each interaction using some up.
		for (int stack = 0; stack < 3; stack++) {
			player.method_6122(class_1268.MAIN_HAND, new class_1799(class_1802.field_8543, 16));
			while (!player.method_6047().method_7960())
				ghastling.method_5688(player, class_1268.MAIN_HAND);
		}
		System.out.println("Fed 48 snowballs, growth: " + ghastling.method_5841().method_12789(GhastlingEntity.DATA_growth) + ", particles: " + world.particles.size());
		world.tickEntities();
		// orElseThrow raises NoSuchElementException if the tick produced no HappyGhastEntity.
		HappyGhastEntity ghast = (HappyGhastEntity) world.method_27909().stream().filter(e -> e instanceof HappyGhastEntity).findFirst().orElseThrow();
		System.out.println("One tick later the ghastling is removed: " + ghastling.method_31481() + "; " + name(ghast));

		player.method_6122(class_1268.MAIN_HAND, new class_1799(DriedGhastModItems.RED_HARNESS));
		ghast.method_5688(player, class_1268.MAIN_HAND);
		System.out.println("Red harness put on, harness value: " + ghast.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped));
		// This second interaction uses whatever the first left in the main hand. The tick after it
		// runs before riding and seat position are read.
		ghast.method_5688(player, class_1268.MAIN_HAND);
		world.tickEntities();
		System.out.printf("The player rides it: %s, seated at (%.2f, %.2f, %.2f)%n", ghast.method_5626(player), player.method_23317(), player.method_23318(), player.method_23321());

		class_4587 matrices = new class_4587();
		List<class_1921> layers = new ArrayList<>();
		EntityRendererRegistry.create(DriedGhastModEntities.HAPPY_GHAST, new class_5617.class_5618()).method_3936(ghast, 0, 1, matrices, layers::add, 0);
		// get(0) requires the render call to have passed at least one layer to layers::add.
		System.out.println("Rendered at scale " + matrices.scaleX + " with texture " + layers.get(0).texture());
	}

	private static String name(class_1297 entity) {
		// Coordinates are rounded to one decimal place for the printed lines.
		return String.format("a %s at (%.1f, %.1f, %.1f)", entity.getClass().getSimpleName(), entity.method_23317(), entity.method_23318(), entity.method_23321());
	}
}
