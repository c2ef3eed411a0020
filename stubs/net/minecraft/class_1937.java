// Stand-in for the host, Minecraft 1.20.1: World. It holds block states, fluids and entities, and
// records the sounds, particles and fluid ticks asked of it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
	public record Sound(class_3414 sound, class_3419 category, double x, double y, double z, float volume, float pitch) {
	}

	public record Particle(class_2394 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
	}

	public record FluidTick(class_2338 pos, class_3611 fluid, int delay) {
	}

	private final boolean isClient;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final Map<class_2338, class_3610> fluids = new HashMap<>();
	protected final List<class_1297> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<FluidTick> fluidTicks = new ArrayList<>();
	protected final class_5819 random = class_5819.method_43047();

	public class_1937(boolean isClient) {
		this.isClient = isClient;
	}

	@Override
	public boolean method_8608() {
		return isClient;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_3610 method_8316(class_2338 pos) {
		// A fluid put in the map overrides the block state's own fluid, while in Minecraft the
		// fluid always comes from the block state.
		return fluids.getOrDefault(pos, method_8320(pos).method_26227());
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		// Always true and ignores the flags, while Minecraft gives false when nothing changes.
		return true;
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public List<class_1297> method_27909() {
		return entities.stream().filter(e -> !e.method_31481()).toList();
	}

	@Override
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_8486(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, category, volume, pitch, false);
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		// Records every call, while Minecraft's base world does nothing here and only the client
		// world plays it.
		sounds.add(new Sound(sound, category, x, y, z, volume, pitch));
	}

	@Override
	public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		// Records every call, while Minecraft's base world ignores it.
		particles.add(new Particle(particle, x, y, z, velocityX, velocityY, velocityZ));
	}

	@Override
	public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
		fluidTicks.add(new FluidTick(pos, fluid, delay));
	}

	@Override
	public class_1266 method_8404(class_2338 pos) {
		return new class_1266();
	}

	/** The host's entity tick: each entity not riding is ticked, then its riders are placed on it. */
	public void tickEntities() {
		for (class_1297 entity : method_27909()) {
			if (entity.method_5854() != null)
				continue;
			entity.resetPosition();
			entity.method_5773();
			for (class_1297 passenger : entity.method_5685())
				entity.method_5865(passenger, class_1297::method_5814);
		}
	}
}
