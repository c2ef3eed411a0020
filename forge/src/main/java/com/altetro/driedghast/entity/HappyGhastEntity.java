/*
 * Defines a flying, rideable mob that hovers without gravity, carries up to four riders in seats
 * around it and is steered by its first living rider. One synced integer, the harness value,
 * starts at 0, is saved and loaded under a single tag key and is read by the renderer to choose a
 * texture. Right-clicks are handed to a separate procedure, which runs on every interaction. Each
 * AI goal added here also requires CanMoveProcedure to pass, and travel switches between AI
 * movement and rider-driven flight depending on whether anyone is aboard.
 */
package com.altetro.driedghast.entity;

import com.altetro.driedghast.init.DriedGhastModEntities;
import com.altetro.driedghast.init.DriedGhastModItems;
import com.altetro.driedghast.procedures.CanMoveProcedure;
import com.altetro.driedghast.procedures.HappyGhastRightClickedOnEntityProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HappyGhastEntity extends PathfinderMob {
	/**
	 * Integer shared between server and client through the entity data; the renderer reads it to
	 * choose the texture, and save and load keep it across reloads.
	 */
	public static final EntityDataAccessor<Integer> DATA_harnessEquipped = SynchedEntityData.m_135353_(HappyGhastEntity.class, EntityDataSerializers.f_135028_);

	public HappyGhastEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds the entity from the spawn packet using the registered happy ghast type, so both
		// constructors end in the same setup.
		this(DriedGhastModEntities.HAPPY_GHAST.get(), world);
	}

	public HappyGhastEntity(EntityType<HappyGhastEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		m_21530_();
		// Replaces the default move control with a flying one, which matches the flying navigation
		// and the forced no-gravity state set up further down.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public Vec3 m_7688_(LivingEntity livingEntity) {
		// Rider dismount point: the ghast's own x and z, with y 0.45 above the bounding box's
		// f_82292_ value.
		return new Vec3(m_20185_(), (m_20191_().f_82292_ + 0.45), m_20189_());
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registered after the parent's data, with a default of 0; a value read before this runs
		// would fail, and 0 is the case the renderer maps to the plain texture.
		this.f_19804_.m_135372_(DATA_harnessEquipped, 0);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals are checked in priority order, 1 first. Each one below is wrapped so that it can
		// start only when its own condition and CanMoveProcedure both pass; the tempt goal follows
		// a player holding the blue harness item.
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[] { DriedGhastModItems.BLUE_HARNESS.get() }), false) {
			@Override
			public boolean m_8036_() {
				Entity entity = HappyGhastEntity.this;
				return super.m_8036_() && CanMoveProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 128) {
			@Override
			public boolean m_8036_() {
				Entity entity = HappyGhastEntity.this;
				return super.m_8036_() && CanMoveProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Animal.class, (float) 32) {
			@Override
			public boolean m_8036_() {
				Entity entity = HappyGhastEntity.this;
				return super.m_8036_() && CanMoveProcedure.execute(entity);
			}
		});
		// Wanders at speed 0.8 with 20 as the interval argument, using a custom target instead of
		// the default ground-based position.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = HappyGhastEntity.this.m_217043_();
				// Each axis, height included, gets an offset in [-16, 16): a random float of 0.75
				// gives (0.75 * 2 - 1) * 16 = +8 blocks from the current position.
				double dir_x = HappyGhastEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = HappyGhastEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = HappyGhastEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				Entity entity = HappyGhastEntity.this;
				return super.m_8036_() && CanMoveProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = HappyGhastEntity.this;
				return super.m_8036_() && CanMoveProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(6, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = HappyGhastEntity.this;
				return super.m_8036_() && CanMoveProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double dist) {
		return false;
	}

	@Override
	public double m_6048_() {
		// Raises the riders' base height by 0.5 above the parent value; the seat positions below
		// use it as their y offset.
		return super.m_6048_() + (0.5F);
	}

	@Override
	public SoundEvent m_7515_() {
		// Reuses the vanilla ghast sounds, looked up by id in the Forge sound registry on each
		// call.
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.ambient")));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt")));
	}

	@Override
	public SoundEvent m_5592_() {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.death")));
	}

	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		return false;
	}

	@Override
	public LivingEntity m_6688_() {
		// The first passenger steers only if it is a living entity; otherwise there is no
		// controlling passenger.
		return this.m_146895_() instanceof LivingEntity livingEntity ? livingEntity : null;
	}

	@Override
	public boolean m_7310_(Entity entity) {
		// Allows at most four riders, matching the four seat offsets used when placing passengers.
		return this.m_20197_().size() < 4;
	}

	@Override
	public void m_19956_(Entity entity, Entity.MoveFunction mf) {
		// Only places entities actually riding this ghast; anything else is left where it is.
		if (this.m_20363_(entity)) {
			double p0offX = 1.25;
			double p0offY = this.m_6048_();
			double p0offZ = 0;
			double p1offX = 0;
			double p1offY = this.m_6048_();
			double p1offZ = -1.25;
			double p2offX = -1.25;
			double p2offY = this.m_6048_();
			double p2offZ = 0;
			double p3offX = 0;
			double p3offY = this.m_6048_();
			double p3offZ = 1.25;
			// Seats form a cross 1.25 blocks out, turned by minus the yaw in radians minus a
			// quarter turn; at yaw 0, seat 0 at (1.25, y, 0) ends up at (0, y, 1.25).
			Vec3 passenger0offset = new Vec3(p0offX, p0offY, p0offZ).m_82524_(-this.m_146908_() * ((float) Math.PI / 180F) - 1.5707964F);
			Vec3 passenger1offset = new Vec3(p1offX, p1offY, p1offZ).m_82524_(-this.m_146908_() * ((float) Math.PI / 180F) - 1.5707964F);
			Vec3 passenger2offset = new Vec3(p2offX, p2offY, p2offZ).m_82524_(-this.m_146908_() * ((float) Math.PI / 180F) - 1.5707964F);
			Vec3 passenger3offset = new Vec3(p3offX, p3offY, p3offZ).m_82524_(-this.m_146908_() * ((float) Math.PI / 180F) - 1.5707964F);
			// A rider's seat is its index in the passenger list, so when an earlier rider
			// dismounts, later riders move up one seat.
			int passengerNumber = this.m_20197_().indexOf(entity);
			if (passengerNumber == 0) {
				mf.m_20372_(entity, this.m_20185_() + passenger0offset.f_82479_, this.m_20186_() + passenger0offset.f_82480_, this.m_20189_() + passenger0offset.f_82481_);
			}
			if (passengerNumber == 1) {
				mf.m_20372_(entity, this.m_20185_() + passenger1offset.f_82479_, this.m_20186_() + passenger1offset.f_82480_, this.m_20189_() + passenger1offset.f_82481_);
			}
			if (passengerNumber == 2) {
				mf.m_20372_(entity, this.m_20185_() + passenger2offset.f_82479_, this.m_20186_() + passenger2offset.f_82480_, this.m_20189_() + passenger2offset.f_82481_);
			}
			if (passengerNumber == 3) {
				mf.m_20372_(entity, this.m_20185_() + passenger3offset.f_82479_, this.m_20186_() + passenger3offset.f_82480_, this.m_20189_() + passenger3offset.f_82481_);
			}
		}
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each damage type listed below, and any damage whose direct source is a thrown potion or
		// an area effect cloud, is refused by returning false before the parent runs; every other
		// source takes the normal damage path.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The tag key must match the one used when loading, or saved harness values come back as
		// the default 0.
		compound.m_128405_("DataharnessEquipped", this.f_19804_.m_135370_(DATA_harnessEquipped));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Old saves without the key keep the default 0 set during data definition instead of
		// reading a missing value.
		if (compound.m_128441_("DataharnessEquipped"))
			this.f_19804_.m_135381_(DATA_harnessEquipped, compound.m_128451_("DataharnessEquipped"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		// The result is chosen only from which side is running; the hand's item and the parent's
		// interaction result are not used for the return value.
		InteractionResult retval = InteractionResult.m_19078_(m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		Entity entity = this;
		Level world = this.m_9236_();
		// The procedure runs on every right-click, on both client and server, after the parent's
		// handling.
		HappyGhastRightClickedOnEntityProcedure.execute(world, entity, sourceentity);
		return retval;
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// Uses the first passenger as the rider; it is null only when the list is empty, which the
		// check below rules out.
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (this.m_20160_()) {
			// Turns the ghast to the rider's yaw and takes half the rider's pitch, and sets body
			// and head rotation to match so that model and hitbox face the same way.
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			this.m_146926_(entity.m_146909_() * 0.5F);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			if ((Object) entity instanceof LivingEntity passenger) {
				// Movement speed comes from the f_22280_ attribute, set to 0.32 in
				// createAttributes.
				this.m_7910_((float) this.m_21133_(Attributes.f_22280_));
				float forward = passenger.f_20902_;
				float strafe = 0;
				// Climb follows the rider's look: forward 1 looking level gives (0, 0, 1.65),
				// looking straight up gives (0, 0.75, 0), and about 45 degrees down gives roughly
				// (0, -0.53, 0.48).
				super.m_7023_(new Vec3(0, entity.m_20154_().f_82480_ * forward * 0.75, forward * 1.65 * (1.0 - Math.abs(entity.m_20154_().f_82480_))));
			}
			// drive the walk animation from the horizontal distance moved this tick
			double dx = this.m_20185_() - this.f_19854_;
			double dz = this.m_20189_() - this.f_19856_;
			// Horizontal distance is scaled by 4 and capped at 1: moving 0.1 blocks gives 0.4, and
			// anything over 0.25 blocks saturates.
			float limbSpeed = (float) Math.sqrt(dx * dx + dz * dz) * 4;
			if (limbSpeed > 1.0F)
				limbSpeed = 1.0F;
			// Eases the animation speed 40% of the way toward the new value each tick, so the
			// animation speeds up and slows down gradually.
			this.f_267362_.m_267771_(this.f_267362_.m_267731_() + (limbSpeed - this.f_267362_.m_267731_()) * 0.4F);
			this.f_267362_.m_267590_(this.f_267362_.m_267756_() + this.f_267362_.m_267731_());
			this.m_267651_(true);
		} else {
			// Without riders, the AI's own movement input drives the mob.
			super.m_7023_(dir);
		}
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Whatever is passed in, gravity stays off, so no other code can switch it back on.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Called again on every AI step so the no-gravity state holds each tick.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes; the f_22280_ value of 0.32 is the speed used when a
		// rider steers.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22280_, 0.32);
		return builder;
	}
}
