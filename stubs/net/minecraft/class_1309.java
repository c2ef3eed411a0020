// Stand-in for the host, Minecraft 1.20.1: LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	public float field_6250, field_6283, field_6241;
	public final class_8080 field_42108 = new class_8080();
	private final class_5132 attributes;
	private final class_5819 random = class_5819.method_43047();
	private float health, movementSpeed;
	private class_1799 mainHand = class_1799.field_8037;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		attributes = class_5132.DEFAULTS.getOrDefault(type, new class_5132.class_5133().build());
		health = method_6063();
	}

	public double method_26825(class_1320 attribute) {
		return attributes.value(attribute);
	}

	public float method_6063() {
		return (float) method_26825(class_5134.field_23716);
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0, Math.min(health, method_6063()));
	}

	public boolean method_29504() {
		return health <= 0;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// The amount comes straight off health, with no armour, resistance or invulnerability
		// cooldown as in Minecraft, and the source is ignored.
		if (method_37908().method_8608() || method_29504())
			return false;
		method_6033(health - amount);
		return true;
	}

	@Override
	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
		int amount = (int) Math.ceil((fallDistance - 3) * damageMultiplier);
		if (amount <= 0)
			return false;
		method_5643(source, amount);
		return true;
	}

	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	public class_3414 method_6011(class_1282 source) {
		return null;
	}

	public class_3414 method_6002() {
		return null;
	}

	public class_1799 method_5998(class_1268 hand) {
		return mainHand;
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		mainHand = stack;
	}

	public class_5819 method_6051() {
		return random;
	}

	public void method_6125(float movementSpeed) {
		this.movementSpeed = movementSpeed;
	}

	@Override
	public void method_5636(float bodyYaw) {
		field_6283 = bodyYaw;
	}

	@Override
	public void method_5847(float headYaw) {
		field_6241 = headYaw;
	}

	@Override
	public void method_5848() {
		class_1297 vehicle = method_5854();
		super.method_5848();
		if (vehicle != null) {
			class_243 at = vehicle.method_24829(this);
			method_5814(at.field_1352, at.field_1351, at.field_1350);
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		method_6007();
	}

	public void method_6007() {
		method_6091(new class_243(0, 0, field_6250));
	}

	/** Moves by the input, at most one long, scaled by the movement speed and turned by the yaw. */
	public void method_6091(class_243 input) {
		double length = Math.sqrt(input.field_1352 * input.field_1352 + input.field_1351 * input.field_1351 + input.field_1350 * input.field_1350);
		if (length < 1.0E-7)
			return;
		double scale = movementSpeed / Math.max(length, 1);
		double sin = Math.sin(Math.toRadians(method_36454())), cos = Math.cos(Math.toRadians(method_36454()));
		// The velocity is replaced and added to the position at once, with no gravity, drag or
		// collision, unlike Minecraft's travel.
		method_18800((input.field_1352 * cos - input.field_1350 * sin) * scale, input.field_1351 * scale, (input.field_1350 * cos + input.field_1352 * sin) * scale);
		class_243 velocity = method_18798();
		method_5814(method_23317() + velocity.field_1352, method_23318() + velocity.field_1351, method_23321() + velocity.field_1350);
	}

	public void method_29242(boolean flutter) {
		double dx = method_23317() - field_6014, dy = flutter ? method_23318() - prevY : 0, dz = method_23321() - field_5969;
		field_42108.updateLimbs((float) Math.min(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4, 1), 0.4F);
	}
}
