// Stand-in for the host, Minecraft 1.20.1: Entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_1297 {
	protected final class_2945 field_6011 = new class_2945();
	public double field_6014, prevY, field_5969;
	public float field_5982;
	final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	private float yaw, pitch, stepHeight;
	private class_243 velocity = class_243.ZERO;
	private boolean removed, sneaking, noGravity;
	private final List<class_1297> passengers = new ArrayList<>();
	private class_1297 vehicle;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		this.method_5693();
	}

	protected void method_5693() {
	}

	public class_2945 method_5841() {
		return field_6011;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	public class_238 method_5829() {
		float half = type.dimensions.width() / 2;
		return new class_238(x - half, y, z - half, x + half, y + type.dimensions.height(), z + half);
	}

	public double squaredDistanceTo(class_1297 other) {
		return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		method_36456(yaw);
		method_36457(pitch);
		resetPosition();
	}

	/** The world does this before each tick: the previous position is the current one. */
	public void resetPosition() {
		field_6014 = x;
		prevY = y;
		field_5969 = z;
		field_5982 = yaw;
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public void method_5710(float yaw, float pitch) {
		method_36456(yaw % 360);
		method_36457(pitch % 360);
	}

	public void method_5636(float bodyYaw) {
	}

	public void method_5847(float headYaw) {
	}

	public class_243 method_5720() {
		double p = Math.toRadians(pitch), q = Math.toRadians(-yaw);
		return new class_243(Math.sin(q) * Math.cos(p), -Math.sin(p), Math.cos(q) * Math.cos(p));
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18800(double x, double y, double z) {
		velocity = new class_243(x, y, z);
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void method_5875(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void method_49477(float stepHeight) {
		this.stepHeight = stepHeight;
	}

	public void method_31472() {
		removed = true;
	}

	public boolean method_31481() {
		return removed;
	}

	public List<class_1297> method_5685() {
		return Collections.unmodifiableList(passengers);
	}

	public boolean method_5626(class_1297 passenger) {
		return passengers.contains(passenger);
	}

	public boolean method_5782() {
		return !passengers.isEmpty();
	}

	public class_1297 method_31483() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public class_1309 method_5642() {
		return null;
	}

	public class_1297 method_5854() {
		return vehicle;
	}

	public boolean method_5818(class_1297 passenger) {
		return passengers.isEmpty();
	}

	/**
	 * Unlike Minecraft, there is no canStartRiding test and no refusal of a vehicle chain that
	 * loops back to this entity.
	 */
	public boolean method_5804(class_1297 entity) {
		if (entity == vehicle || !entity.method_5818(this))
			return false;
		method_5848();
		vehicle = entity;
		entity.passengers.add(this);
		return true;
	}

	public void method_5848() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	public double method_5621() {
		return type.dimensions.height() * 0.75;
	}

	public void method_5865(class_1297 passenger, class_4738 updater) {
		// The passenger's own height offset is left out, unlike Minecraft 1.20.1, which adds it
		// and makes it negative for players.
		if (method_5626(passenger))
			updater.accept(passenger, x, y + method_5621(), z);
	}

	public class_243 method_24829(class_1309 passenger) {
		return new class_243(x, method_5829().field_1325, z);
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
		return false;
	}

	protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 pos) {
	}

	public boolean method_5659() {
		return false;
	}

	public boolean method_5753() {
		return type.fireImmune;
	}

	public boolean method_30948() {
		return false;
	}

	/**
	 * Whether the two entities share a vehicle is ignored; Minecraft also refuses collision
	 * between entities connected through riding.
	 */
	public boolean method_30949(class_1297 other) {
		return other.method_30948();
	}

	/**
	 * These NBT methods are empty and public here, where Minecraft declares both abstract.
	 */
	public void method_5652(class_2487 nbt) {
	}

	public void method_5749(class_2487 nbt) {
	}

	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return class_1269.PASS;
	}

	public void method_5773() {
		method_5670();
	}

	public void method_5670() {
	}

	@FunctionalInterface
	public interface class_4738 {
		void accept(class_1297 entity, double x, double y, double z);
	}
}
