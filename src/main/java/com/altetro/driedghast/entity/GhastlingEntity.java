/*
 * Defines a mob that reuses the ghast sounds, keeps gravity off and tracks one synced integer,
 * growth, which is stored in saved data under "Datagrowth". Its behaviour comes from three parts:
 * four goals registered at priorities 1 to 4, a damage filter that refuses a fixed set of sources,
 * and an override that forces the gravity flag on every call. Each tick and each player
 * interaction first runs the parent logic. It then passes the world, the current position and the
 * entity to a separate procedure class.
 */
package com.altetro.driedghast.entity;

import com.altetro.driedghast.procedures.GhastlingOnEntityTickUpdateProcedure;
import com.altetro.driedghast.procedures.GhastlingRightClickedOnEntityProcedure;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1310;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1359;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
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

public class GhastlingEntity extends class_1314 {
	/**
	 * Synced integer owned by this class; method_5693 gives it the default 0, and method_5652 and
	 * method_5749 carry it through saved data under the same key.
	 */
	public static final class_2940<Integer> DATA_growth = class_2945.method_12791(GhastlingEntity.class, class_2943.field_13327);

	public GhastlingEntity(class_1299<GhastlingEntity> type, class_1937 world) {
		super(type, world);
		method_49477(0.6f);
		field_6194 = 0;
		method_5977(false);
		method_5971();
		// Assigned after the parent constructor has run, so this class_1331 (arguments 10 and
		// true) replaces whatever the parent put in field_6207.
		field_6207 = new class_1331(this, 10, true);
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		// Registers DATA_growth with 0, so an entity loaded from data without the key keeps 0;
		// method_5749 only overwrites it when the key exists.
		this.field_6011.method_12784(DATA_growth, 0);
	}

	protected class_1408 method_5965(class_1937 world) {
		return new class_1407(this, world);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// This first goal (0.8, 20) swaps its target-picking method for a random point around the
		// entity's current position.
		this.field_6201.method_6277(1, new class_1379(this, 0.8, 20) {
			@Override
			protected class_243 method_6302() {
				class_5819 random = GhastlingEntity.this.method_6051();
				// Each axis gets its own offset of (r*2-1)*16: r = 0.75 gives (1.5-1)*16 = 8
				// blocks, r = 0 gives -16 and r = 1 gives +16, so the vertical target moves as
				// freely as the horizontal ones.
				double dir_x = GhastlingEntity.this.method_23317() + ((random.method_43057() * 2 - 1) * 16);
				double dir_y = GhastlingEntity.this.method_23318() + ((random.method_43057() * 2 - 1) * 16);
				double dir_z = GhastlingEntity.this.method_23321() + ((random.method_43057() * 2 - 1) * 16);
				return new class_243(dir_x, dir_y, dir_z);
			}
		});
		this.field_6201.method_6277(2, new class_1376(this));
		this.field_6201.method_6277(3, new class_1347(this));
		this.field_6201.method_6277(4, new class_1359(this, 0.5f));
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
		return super.method_5621() + 0.9;
	}

	@Override
	public class_3414 method_5994() {
		// Each call looks the sound up in the registry by identifier; ambient, hurt and death all
		// reuse the ghast's entries.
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
		// Returns false without calling super, so the parent's handling for this call never runs.
		return false;
	}

	@Override
	public boolean method_5643(class_1282 damagesource, float amount) {
		// Checks run in order and the first match returns false before super is reached: the
		// direct source is tested for class_1686 or class_1295, then ten class_8111 keys are
		// compared.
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
		if (damagesource.method_49708(class_8111.field_42331))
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
		// Any source not caught above is passed to the parent with the original amount.
		return super.method_5643(damagesource, amount);
	}

	@Override
	public void method_5652(class_2487 compound) {
		super.method_5652(compound);
		// The key written here must match the one read in method_5749, or the value is lost on
		// reload.
		compound.method_10569("Datagrowth", this.field_6011.method_12789(DATA_growth));
	}

	@Override
	public void method_5749(class_2487 compound) {
		super.method_5749(compound);
		if (compound.method_10545("Datagrowth"))
			this.field_6011.method_12778(DATA_growth, compound.method_10550("Datagrowth"));
	}

	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		// The result of method_5998 is not used; what this method returns depends only on the side
		// check on the next line.
		sourceentity.method_5998(hand);
		// Taken before the parent and the procedure run, so neither can change the returned value,
		// which comes solely from world.method_8608().
		class_1269 retval = class_1269.method_29236(this.method_37908().method_8608());
		// The parent's result is discarded, but its side effects happen before the procedure is
		// called.
		super.method_5992(sourceentity, hand);
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1297 entity = this;
		class_1937 world = this.method_37908();
		GhastlingRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void method_5670() {
		// The parent tick runs first, so the procedure receives the position as the parent logic
		// left it.
		super.method_5670();
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1297 entity = this;
		class_1937 world = this.method_37908();
		GhastlingOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
	}

	/**
	 * Empty body with no super call, so the parent's version of this callback does nothing for
	 * this entity.
	 */
	@Override
	protected void method_5623(double y, boolean onGroundIn, class_2680 state, class_2338 pos) {
	}

	// Gravity stays off whatever value is requested
	@Override
	public void method_5875(boolean ignored) {
		// Every caller, including method_6007 below, ends up passing true to the parent, whatever
		// argument it gave.
		super.method_5875(true);
	}

	@Override
	public void method_6007() {
		super.method_6007();
		// Runs after super.method_6007, so the flag is back to true at the end of every such call
		// regardless of what the parent did.
		this.method_5875(true);
	}

	public static void init() {
	}

	public static class_5132.class_5133 createAttributes() {
		// Starts from the class_1308 builder and sets six attributes to fixed per-type values.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.15);
		builder = builder.method_26868(class_5134.field_23716, 40);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 3);
		builder = builder.method_26868(class_5134.field_23717, 64);
		// The ghastling uses 0.15 here; the happy ghast sets the same attribute to 0.32 and reads
		// it back while ridden.
		builder = builder.method_26868(class_5134.field_23720, 0.15);
		return builder;
	}
}
