// Stand-in for the host, Minecraft 1.20.1: EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	/**
	 * Creates a real player here; Minecraft's player type has a factory that returns null.
	 */
	public static final class_1299<class_1657> PLAYER = new class_1299<>((type, world) -> new class_1657(world), class_1311.field_17715, new class_4048(0.6F, 1.8F, false), false);
	public static final class_1299<class_1686> POTION = new class_1299<>(class_1686::new, class_1311.field_17715, new class_4048(0.25F, 0.25F, false), false);
	public static final class_1299<class_1295> AREA_EFFECT_CLOUD = new class_1299<>(class_1295::new, class_1311.field_17715, new class_4048(6.0F, 0.5F, false), true);

	private final class_4049<T> factory;
	final class_1311 spawnGroup;
	final class_4048 dimensions;
	final boolean fireImmune;

	public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, boolean fireImmune) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
	}

	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	public class_4048 method_18386() {
		return dimensions;
	}

	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
