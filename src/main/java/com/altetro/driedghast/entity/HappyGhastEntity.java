/*
 * Defines a rideable mob with one synced integer, harnessEquipped, that is stored in saved data
 * under "DataharnessEquipped". It registers six goals, and each goal's start check is ANDed with
 * CanMoveProcedure, so that single procedure can block every goal from starting. Up to four
 * passengers sit at fixed offsets around the body, chosen by their place in the passenger list.
 * When there are passengers, method_6091 uses the first passenger's rotation, forward input and
 * look direction for movement and ignores the incoming vector. Damage filtering, forced gravity
 * flag and ghast sounds follow the ghastling's pattern, with two more refused sources.
 */
package com.altetro.driedghast.entity;

import com.altetro.driedghast.init.DriedGhastModItems;
import com.altetro.driedghast.procedures.CanMoveProcedure;
import com.altetro.driedghast.procedures.HappyGhastRightClickedOnEntityProcedure;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1391;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

public class HappyGhastEntity extends class_1314 {
	/**
	 * Synced integer defaulting to 0 in method_5693 and kept across saves by method_5652 and
	 * method_5749 under one shared key.
	 */
	public static final class_2940<Integer> DATA_harnessEquipped = class_2945.method_12791(HappyGhastEntity.class, class_2943.field_13327);

	public HappyGhastEntity(class_1299<HappyGhastEntity> type, class_1937 world) {
		super(type, world);
		method_49477(0.6f);
		field_6194 = 0;
		method_5977(false);
		method_5971();
		// Set after the parent constructor, so this class_1331 (10, true) replaces the parent's
		// field_6207.
		field_6207 = new class_1331(this, 10, true);
	}

	@Override
	public class_243 method_24829(class_1309 passenger) {
		// X and Z are this entity's own, and Y is field_1325 of the box from method_5829 plus
		// 0.45: with field_1325 at 70.0 the point's Y is 70.45. The passenger argument is not
		// used, so every rider gets the same point.
		return new class_243(this.method_23317(), this.method_5829().field_1325 + 0.45, this.method_23321());
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		this.field_6011.method_12784(DATA_harnessEquipped, 0);
	}

	protected class_1408 method_5965(class_1937 world) {
		return new class_1407(this, world);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Priority 1 uses a class_1856 built from BLUE_HARNESS, speed 1.0 and false; like every
		// goal here it overrides method_6264 to add the CanMoveProcedure check.
		this.field_6201.method_6277(1, new class_1391(this, 1.0, class_1856.method_8091(DriedGhastModItems.BLUE_HARNESS), false) {
			@Override
			public boolean method_6264() {
				class_1297 entity = HappyGhastEntity.this;
				// With short-circuit &&, CanMoveProcedure is only called when the parent condition
				// already holds; if it returns false, method_6264 reports false even though the
				// goal's own condition passed.
				return super.method_6264() && CanMoveProcedure.execute(entity);
			}
		});
		// Priorities 2 and 3 both use class_1361, one for class_1657 with 128f and one for
		// class_1429 with 32f.
		this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 128f) {
			@Override
			public boolean method_6264() {
				class_1297 entity = HappyGhastEntity.this;
				return super.method_6264() && CanMoveProcedure.execute(entity);
			}
		});
		this.field_6201.method_6277(3, new class_1361(this, class_1429.class, 32f) {
			@Override
			public boolean method_6264() {
				class_1297 entity = HappyGhastEntity.this;
				return super.method_6264() && CanMoveProcedure.execute(entity);
			}
		});
		this.field_6201.method_6277(4, new class_1379(this, 0.8, 20) {
			@Override
			protected class_243 method_6302() {
				class_5819 random = HappyGhastEntity.this.method_6051();
				// Same per-axis random offset as the ghastling: r = 0.25 gives (0.5-1)*16 = -8
				// blocks; r from 0 to 1 covers -16 to +16.
				double dir_x = HappyGhastEntity.this.method_23317() + ((random.method_43057() * 2 - 1) * 16);
				double dir_y = HappyGhastEntity.this.method_23318() + ((random.method_43057() * 2 - 1) * 16);
				double dir_z = HappyGhastEntity.this.method_23321() + ((random.method_43057() * 2 - 1) * 16);
				return new class_243(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean method_6264() {
				class_1297 entity = HappyGhastEntity.this;
				return super.method_6264() && CanMoveProcedure.execute(entity);
			}
		});
		this.field_6201.method_6277(5, new class_1376(this) {
			@Override
			public boolean method_6264() {
				class_1297 entity = HappyGhastEntity.this;
				return super.method_6264() && CanMoveProcedure.execute(entity);
			}
		});
		this.field_6201.method_6277(6, new class_1347(this) {
			@Override
			public boolean method_6264() {
				class_1297 entity = HappyGhastEntity.this;
				return super.method_6264() && CanMoveProcedure.execute(entity);
			}
		});
	}

	@Override
	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	@Override
	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double method_5621() {
		// This +0.5 becomes the Y offset of every seat in method_5865, so changing it raises or
		// lowers all four riders together.
		return super.method_5621() + 0.5;
	}

	@Override
	public class_3414 method_5994() {
		return class_7923.field_41172.method_10223(new class_2960("entity.ghast.ambient"));
	}

	@Override
	public class_3414 method_6011(class_1282 ds) {
		return class_7923.field_41172.method_10223(new class_2960("entity.ghast.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_10223(new class_2960("entity.ghast.death"));
	}

	@Override
	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
		return false;
	}

	@Override
	public class_1309 method_5642() {
		// Returns method_31483() only when it is a class_1309; any other result, null included,
		// yields null.
		return this.method_31483() instanceof class_1309 _entity ? _entity : null;
	}

	@Override
	public boolean method_5818(class_1297 passenger) {
		// The limit matches the four seats in method_5865: with three passengers 3 < 4 admits one
		// more, and with four it refuses.
		return this.method_5685().size() < 4;
	}

	// Up to four riders, one on each side of the ghast
	@Override
	public void method_5865(class_1297 passenger, class_1297.class_4738 callback) {
		// Only entities for which method_5626 holds are placed; any other entity gets no callback.
		if (this.method_5626(passenger)) {
			// Seat offsets before rotation are: index 0 at +1.25 X, 1 at -1.25 Z, 2 at -1.25 X and
			// 3 at +1.25 Z, all at height method_5621().
			double p0offX = 1.25;
			double p0offY = this.method_5621();
			double p0offZ = 0;
			double p1offX = 0;
			double p1offY = this.method_5621();
			double p1offZ = -1.25;
			double p2offX = -1.25;
			double p2offY = this.method_5621();
			double p2offZ = 0;
			double p3offX = 0;
			double p3offY = this.method_5621();
			double p3offZ = 1.25;

			// All four offsets go through method_1024 with the same yaw-derived angle, -yaw*π/180
			// - π/2: at yaw 90 that is -π/2 - π/2 = -π.
			class_243 passenger0offset = new class_243(p0offX, p0offY, p0offZ).method_1024(-this.method_36454() * ((float) Math.PI / 180F) - ((float) Math.PI / 2F));
			class_243 passenger1offset = new class_243(p1offX, p1offY, p1offZ).method_1024(-this.method_36454() * ((float) Math.PI / 180F) - ((float) Math.PI / 2F));
			class_243 passenger2offset = new class_243(p2offX, p2offY, p2offZ).method_1024(-this.method_36454() * ((float) Math.PI / 180F) - ((float) Math.PI / 2F));
			class_243 passenger3offset = new class_243(p3offX, p3offY, p3offZ).method_1024(-this.method_36454() * ((float) Math.PI / 180F) - ((float) Math.PI / 2F));

			// The seat follows the passenger's index in method_5685(); an index of -1 or 4 and
			// above matches no branch, and that passenger gets no callback.
			int passengerIndex = this.method_5685().indexOf(passenger);
			if (passengerIndex == 0)
				callback.accept(passenger, this.method_23317() + passenger0offset.field_1352, this.method_23318() + passenger0offset.field_1351, this.method_23321() + passenger0offset.field_1350);
			if (passengerIndex == 1)
				callback.accept(passenger, this.method_23317() + passenger1offset.field_1352, this.method_23318() + passenger1offset.field_1351, this.method_23321() + passenger1offset.field_1350);
			if (passengerIndex == 2)
				callback.accept(passenger, this.method_23317() + passenger2offset.field_1352, this.method_23318() + passenger2offset.field_1351, this.method_23321() + passenger2offset.field_1350);
			if (passengerIndex == 3)
				callback.accept(passenger, this.method_23317() + passenger3offset.field_1352, this.method_23318() + passenger3offset.field_1351, this.method_23321() + passenger3offset.field_1350);
		}
	}

	@Override
	public boolean method_5643(class_1282 damagesource, float amount) {
		// Uses the ghastling's chain, plus field_42335 checked first and field_42332 alongside
		// field_42331; any match returns false before super.
		if (damagesource.method_49708(class_8111.field_42335))
			return false;
		if (damagesource.method_5526() instanceof class_1686 || damagesource.method_5526() instanceof class_1295)
			return false;
		if (damagesource.method_49708(class_8111.field_42345))
			return false;
		if (damagesource.method_49708(class_8111.field_42344))
			return false;
		if (damagesource.method_49708(class_8111.field_42342))
			return false;
		if (damagesource.method_49708(class_8111.field_42336))
			return false;
		if (damagesource.method_49708(class_8111.field_42331) || damagesource.method_49708(class_8111.field_42332))
			return false;
		if (damagesource.method_49708(class_8111.field_42322))
			return false;
		if (damagesource.method_49708(class_8111.field_42357))
			return false;
		if (damagesource.method_49708(class_8111.field_42351))
			return false;
		if (damagesource.method_49708(class_8111.field_42350))
			return false;
		if (damagesource.method_49708(class_8111.field_42327))
			return false;
		return super.method_5643(damagesource, amount);
	}

	@Override
	public boolean method_5659() {
		return true;
	}

	@Override
	public boolean method_5753() {
		return true;
	}

	@Override
	public void method_5652(class_2487 compound) {
		super.method_5652(compound);
		compound.method_10569("DataharnessEquipped", this.field_6011.method_12789(DATA_harnessEquipped));
	}

	@Override
	public void method_5749(class_2487 compound) {
		super.method_5749(compound);
		// Only applied when the key exists, so data without it keeps the default 0.
		if (compound.method_10545("DataharnessEquipped"))
			this.field_6011.method_12778(DATA_harnessEquipped, compound.method_10550("DataharnessEquipped"));
	}

	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		sourceentity.method_5998(hand);
		// Computed before the parent and the procedure run, so only world.method_8608() decides
		// the returned value; the results of method_5998 and super are discarded.
		class_1269 retval = class_1269.method_29236(this.method_37908().method_8608());
		super.method_5992(sourceentity, hand);
		class_1297 entity = this;
		class_1937 world = this.method_37908();
		// Unlike the ghastling's procedure, this one gets no coordinates, only the world, this
		// entity and the player.
		HappyGhastRightClickedOnEntityProcedure.execute(world, entity, sourceentity);
		return retval;
	}

	@Override
	public boolean method_30949(class_1297 entity) {
		return true;
	}

	@Override
	public boolean method_30948() {
		return true;
	}

	// While ridden, the first passenger steers: yaw follows it and flight follows its look direction
	@Override
	public void method_6091(class_243 dir) {
		// Read before the ridden check; it stays null when there are no passengers and is only
		// dereferenced inside the method_5782() branch.
		class_1297 entity = this.method_5685().isEmpty() ? null : this.method_5685().get(0);
		if (this.method_5782()) {
			this.method_36456(entity.method_36454());
			// field_5982, field_6283 and field_6241 are all set from the same yaw, so they agree
			// with the rider's.
			this.field_5982 = this.method_36454();
			// Pitch is half the rider's: a rider pitch of 40 gives 20.
			this.method_36457(entity.method_36455() * 0.5f);
			this.method_5710(this.method_36454(), this.method_36455());
			this.field_6283 = entity.method_36454();
			this.field_6241 = entity.method_36454();
			if (entity instanceof class_1309 passenger) {
				// The speed comes from the field_23720 attribute, which is 0.32 from
				// createAttributes unless changed elsewhere.
				this.method_6125((float) this.method_26825(class_5134.field_23720));
				float forward = passenger.field_6250;
				float strafe = 0;
				// Y is lookY*forward*0.75 and Z is forward*1.65*(1-|lookY|). With forward 1 and
				// lookY 0.5 that gives Y 0.375 and Z 0.825, while a level look gives 0 and 1.65. X
				// is always 0, so sideways input has no effect.
				super.method_6091(new class_243(0, entity.method_5720().field_1351 * forward * 0.75, forward * 1.65 * (1 - Math.abs(entity.method_5720().field_1351))));
			}
			double dx = this.method_23317() - this.field_6014;
			double dz = this.method_23321() - this.field_5969;
			// Four times the horizontal distance from field_6014/field_5969 to the current X/Z,
			// capped at 1: 0.1 blocks gives 0.4, and 0.3 gives 1.2, which is clamped to 1.
			float limbSpeed = (float) Math.sqrt(dx * dx + dz * dz) * 4F;
			if (limbSpeed > 1.0F)
				limbSpeed = 1.0F;
			// The stored value moves 40% of the way toward the new speed on each call (0 toward
			// 0.4 gives 0.16), and the next line adds that result to the second value.
			this.field_42108.method_48567(this.field_42108.method_48566() + (limbSpeed - this.field_42108.method_48566()) * 0.4F);
			this.field_42108.method_48572(this.field_42108.method_48569() + this.field_42108.method_48566());
			this.method_29242(true);
			// Returning here skips super.method_6091(dir), so dir is only used when method_5782()
			// is false.
			return;
		}
		super.method_6091(dir);
	}

	@Override
	protected void method_5623(double y, boolean onGroundIn, class_2680 state, class_2338 pos) {
	}

	// Gravity stays off whatever value is requested
	@Override
	public void method_5875(boolean ignored) {
		// Every caller, method_6007 included, ends up passing true to the parent.
		super.method_5875(true);
	}

	@Override
	public void method_6007() {
		super.method_6007();
		// Runs after the parent update, so the flag ends each call as true.
		this.method_5875(true);
	}

	public static void init() {
	}

	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.15);
		builder = builder.method_26868(class_5134.field_23716, 40);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 3);
		builder = builder.method_26868(class_5134.field_23717, 64);
		// Read back in method_6091 as the ridden speed, more than twice the ghastling's 0.15.
		builder = builder.method_26868(class_5134.field_23720, 0.32);
		return builder;
	}
}
