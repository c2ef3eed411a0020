/*
 * Defines a waterloggable block with a fixed multi-box outline, zero light blocking and random
 * ticking. On placement the block records in WATERLOGGED whether the spot already held water. That
 * property then sets the fluid the block reports, the fluid tick scheduled on neighbour changes
 * and the skylight answer. Server ticks and client display ticks go to the two procedure classes
 * with the block's integer coordinates. clientInit puts the block on the cutout render layer.
 */
package com.altetro.driedghast.block;

import com.altetro.driedghast.init.DriedGhastModBlocks;
import com.altetro.driedghast.procedures.DriedGhastOnRandomClientDisplayTickProcedure;
import com.altetro.driedghast.procedures.DriedGhastOnTickUpdateProcedure;

import java.util.Collections;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2766;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8567;

public class DriedGhastBlock extends class_2248 implements class_3737 {
	public DriedGhastBlock() {
		super(PROPERTIES);
		// The default state is the dry one; method_9605 overrides it at placement when the target
		// spot holds water.
		this.method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false));
	}

	/**
	 * These settings are shared by every instance: hardness 1, blast resistance 10, non-opaque and
	 * randomly ticking, plus a state predicate that returns false for every state and position.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_51368(class_2766.field_12653).method_9626(class_2498.field_11544).method_9629(1f, 10f)
			.method_22488().method_9640().method_26236((bs, br, bp) -> false);
	public static final class_2746 WATERLOGGED = class_2741.field_12508;

	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		// This is true only when the state holds no fluid, so a waterlogged block answers false
		// while a dry one lets skylight through.
		return state.method_26227().method_15769();
	}

	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		// Zero means the block never lowers the light passing through it, whether waterlogged or
		// not.
		return 0;
	}

	@Override
	public class_265 method_9530(class_2680 blockstate, class_1922 world, class_2338 pos, class_3726 context) {
		// The model offset is added after the union, so all five boxes shift together by any
		// per-position offset the state defines.
		class_243 offset = blockstate.method_26226(world, pos);
		// Coordinates are in sixteenths of a block. The body is a 10x10x10 cube from 3 to 13 on X
		// and Z. Four 3x1x1 flat pieces lie at X 0..3 and 13..16, each at Z 5..6 and 10..11, and
		// stick out on both X sides.
		return class_259.method_17786(method_9541(0, 0, 10, 3, 1, 11), new class_265[]{
			method_9541(0, 0, 5, 3, 1, 6),
			method_9541(3, 0, 3, 13, 10, 13),
			method_9541(13, 0, 5, 16, 1, 6),
			method_9541(13, 0, 10, 16, 1, 11)
		}).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// The constructor and placement can only set WATERLOGGED because it is registered here;
		// method_11657 rejects a property the state does not have.
		builder.method_11667(WATERLOGGED);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// The comparison is exact, so only a fluid that is field_15910 itself marks the block as
		// in water; any other fluid leaves it dry.
		boolean inWater = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
		return this.method_9564().method_11657(WATERLOGGED, inWater);
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		// A waterlogged state reports the fluid state built from field_15910 with false. Otherwise
		// it defers to the parent, and that result is what the skylight check above tests.
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 facingState, class_1936 world, class_2338 currentPos, class_2338 facingPos) {
		// On each neighbour change, a waterlogged block schedules a fluid tick at its own
		// position, delayed by the fluid's tick rate for this world, so the water it holds can
		// flow into newly opened space.
		if (state.method_11654(WATERLOGGED)) {
			world.method_39281(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}
		return super.method_9559(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		// The single-item fallback applies only when the parent's drop list is empty; any
		// non-empty result is returned unchanged.
		List<class_1799> dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new class_1799(this, 1));
	}

	@Override
	public void method_9588(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		// The parent tick runs first. The procedure then gets the server world, the position split
		// into ints and the current state.
		super.method_9588(blockstate, world, pos, random);
		int x = pos.method_10263();
		int y = pos.method_10264();
		int z = pos.method_10260();
		DriedGhastOnTickUpdateProcedure.execute(world, x, y, z, blockstate);
	}

	@Override
	@Environment(EnvType.CLIENT)
	public void method_9496(class_2680 blockstate, class_1937 world, class_2338 pos, class_5819 random) {
		// This is the client-only counterpart: the display procedure gets the world and
		// coordinates but not the state.
		super.method_9496(blockstate, world, pos, random);
		int x = pos.method_10263();
		int y = pos.method_10264();
		int z = pos.method_10260();
		DriedGhastOnRandomClientDisplayTickProcedure.execute(world, x, y, z);
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		// This reads DriedGhastModBlocks.DRIED_GHAST, so that field must already hold the block
		// when the method is called. The cutout layer lets the transparent texels of the
		// non-opaque model show as holes.
		BlockRenderLayerMap.INSTANCE.putBlock(DriedGhastModBlocks.DRIED_GHAST, class_1921.method_23581());
	}
}
