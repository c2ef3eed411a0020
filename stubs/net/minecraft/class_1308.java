// Stand-in for the host, Minecraft 1.20.1: MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected int field_6194;
	protected final class_1355 field_6201 = new class_1355();
	protected class_1335 field_6207 = new class_1335(this);
	private final class_1408 navigation;
	private boolean aiDisabled, persistent;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		navigation = method_5965(world);
		if (world != null && !world.method_8608())
			method_5959();
	}

	protected class_1408 method_5965(class_1937 world) {
		return new class_1408(this, world);
	}

	protected void method_5959() {
	}

	public void method_5977(boolean aiDisabled) {
		this.aiDisabled = aiDisabled;
	}

	public void method_5971() {
		persistent = true;
	}

	public boolean method_5974(double distanceToClosestPlayer) {
		return true;
	}

	public class_3414 method_5994() {
		return null;
	}

	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 nbt) {
		return entityData;
	}

	@Override
	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		// Goes straight to method_5992, skipping the lead handling and held-item use that
		// Minecraft's mob interaction tries first.
		return method_5992(player, hand);
	}

	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.PASS;
	}

	/** Attributes not named here keep their own default values. */
	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133().method_26868(class_5134.field_23717, 16);
	}
}
