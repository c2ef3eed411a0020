/*
 * Handles a right click by sourceentity on a HappyGhastEntity and picks one outcome from the
 * DATA_harnessEquipped value and the source's state. With no harness recorded, a held harness item
 * is used up and its colour index is written. With a harness recorded and method_5715 true on the
 * source, a class_1657 source gets that harness item back and the value drops to 0. Otherwise a
 * held class_1802.field_8543 item heals a ghast that is below its maximum health, and any other
 * click calls method_5804 on the source.
 */
package com.altetro.driedghast.procedures;

import com.altetro.driedghast.entity.HappyGhastEntity;
import com.altetro.driedghast.init.DriedGhastModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;

/**
 * Holds only the static execute entry point and keeps no state, so each call reads everything it
 * needs from the two entities passed in.
 */
public class HappyGhastRightClickedOnEntityProcedure {
	/**
	 * Branches are tried in a fixed order: the empty harness slot first, then the method_5715
	 * removal, then the heal, then method_5804. The first branch that applies ends the call, and
	 * the empty-slot branch ends it even when no harness item matches.
	 */
	public static void execute(class_1936 world, class_1297 entity, class_1297 sourceentity) {
		// A null on either side ends the call before any method is called on either entity.
		if (entity == null || sourceentity == null)
			return;
		// When world.method_8608() is true nothing changes, so every item and data edit below
		// happens only when it is false.
		if (world.method_8608()) {
			return;
		}
		// DATA_harnessEquipped: 0 = no harness, 1-16 = harness colour in the order used below
		boolean noHarness = (((entity instanceof HappyGhastEntity _ent) ? _ent.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 0);
		// For an entity that is not a HappyGhastEntity, the read falls back to 0, so that entity
		// also counts as having no harness and takes this branch.
		if (noHarness) {
			// When method_5782 is true the click does nothing. The removal, heal and method_5804
			// branches belong to the outer else chain, so they are not tried from here.
			if (!entity.method_5782()) {
				// Each colour test re-reads the source's stack from method_6047, and falls back to
				// class_1799.field_8037 for a source that is not a class_1309. The tests are plain
				// ifs rather than an else chain, so later tests still run after a match, but each
				// one compares against a different harness item. Black writes index 1, the first
				// in the range.
				if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == DriedGhastModItems.BLACK_HARNESS) {
					(sourceentity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
					// The item is used up before the value is written. If the entity is not a
					// HappyGhastEntity, only the first of these two steps happens.
					if (entity instanceof HappyGhastEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 1);
				}
				// Blue writes 2. The index order here must match the removal branch below, which
				// turns each index back into the same item.
				if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == DriedGhastModItems.BLUE_HARNESS) {
					(sourceentity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
					if (entity instanceof HappyGhastEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 2);
				}
				if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == DriedGhastModItems.BROWN_HARNESS) {
					(sourceentity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
					if (entity instanceof HappyGhastEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 3);
				}
				if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == DriedGhastModItems.CYAN_HARNESS) {
					(sourceentity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
					if (entity instanceof HappyGhastEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 4);
				}
				if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == DriedGhastModItems.GRAY_HARNESS) {
					(sourceentity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
					if (entity instanceof HappyGhastEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 5);
				}
				if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == DriedGhastModItems.GREEN_HARNESS) {
					(sourceentity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
					if (entity instanceof HappyGhastEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 6);
				}
				if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == DriedGhastModItems.LIGHT_BLUE_HARNESS) {
					(sourceentity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
					if (entity instanceof HappyGhastEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 7);
				}
				if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == DriedGhastModItems.LIGHT_GRAY_HARNESS) {
					(sourceentity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
					if (entity instanceof HappyGhastEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 8);
				}
				if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == DriedGhastModItems.LIME_HARNESS) {
					(sourceentity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
					if (entity instanceof HappyGhastEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 9);
				}
				if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == DriedGhastModItems.MAGENTA_HARNESS) {
					(sourceentity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
					if (entity instanceof HappyGhastEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 10);
				}
				if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == DriedGhastModItems.ORANGE_HARNESS) {
					(sourceentity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
					if (entity instanceof HappyGhastEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 11);
				}
				if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == DriedGhastModItems.PINK_HARNESS) {
					(sourceentity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
					if (entity instanceof HappyGhastEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 12);
				}
				if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == DriedGhastModItems.PURPLE_HARNESS) {
					(sourceentity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
					if (entity instanceof HappyGhastEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 13);
				}
				if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == DriedGhastModItems.RED_HARNESS) {
					(sourceentity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
					if (entity instanceof HappyGhastEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 14);
				}
				if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == DriedGhastModItems.WHITE_HARNESS) {
					(sourceentity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
					if (entity instanceof HappyGhastEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 15);
				}
				// Yellow is the last test and writes 16, the top of the range that the removal
				// branch maps back to an item.
				if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == DriedGhastModItems.YELLOW_HARNESS) {
					(sourceentity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
					if (entity instanceof HappyGhastEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 16);
				}
			}
		} else if (sourceentity.method_5715()) {
			// Reached only when a harness is recorded and method_5715 on the source is true. A
			// true method_5782 again makes the click do nothing.
			if (!entity.method_5782()) {
				// The sixteen tests map the stored index back to the equipping order, so index 3
				// returns a BROWN_HARNESS. Only a class_1657 source receives a stack. Each test
				// reads the value again, and it still holds the old index until the reset below.
				if (((entity instanceof HappyGhastEntity _ent) ? _ent.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 1
						&& sourceentity instanceof class_1657 _player) {
					// A fresh stack with its count set to 1 is handed to method_7394 on the
					// player's method_31548 result.
					class_1799 _setstack = new class_1799(DriedGhastModItems.BLACK_HARNESS);
					_setstack.method_7939(1);
					_player.method_31548().method_7394(_setstack);
				}
				if (((entity instanceof HappyGhastEntity _ent) ? _ent.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 2
						&& sourceentity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(DriedGhastModItems.BLUE_HARNESS);
					_setstack.method_7939(1);
					_player.method_31548().method_7394(_setstack);
				}
				if (((entity instanceof HappyGhastEntity _ent) ? _ent.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 3
						&& sourceentity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(DriedGhastModItems.BROWN_HARNESS);
					_setstack.method_7939(1);
					_player.method_31548().method_7394(_setstack);
				}
				if (((entity instanceof HappyGhastEntity _ent) ? _ent.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 4
						&& sourceentity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(DriedGhastModItems.CYAN_HARNESS);
					_setstack.method_7939(1);
					_player.method_31548().method_7394(_setstack);
				}
				if (((entity instanceof HappyGhastEntity _ent) ? _ent.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 5
						&& sourceentity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(DriedGhastModItems.GRAY_HARNESS);
					_setstack.method_7939(1);
					_player.method_31548().method_7394(_setstack);
				}
				if (((entity instanceof HappyGhastEntity _ent) ? _ent.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 6
						&& sourceentity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(DriedGhastModItems.GREEN_HARNESS);
					_setstack.method_7939(1);
					_player.method_31548().method_7394(_setstack);
				}
				if (((entity instanceof HappyGhastEntity _ent) ? _ent.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 7
						&& sourceentity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(DriedGhastModItems.LIGHT_BLUE_HARNESS);
					_setstack.method_7939(1);
					_player.method_31548().method_7394(_setstack);
				}
				if (((entity instanceof HappyGhastEntity _ent) ? _ent.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 8
						&& sourceentity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(DriedGhastModItems.LIGHT_GRAY_HARNESS);
					_setstack.method_7939(1);
					_player.method_31548().method_7394(_setstack);
				}
				if (((entity instanceof HappyGhastEntity _ent) ? _ent.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 9
						&& sourceentity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(DriedGhastModItems.LIME_HARNESS);
					_setstack.method_7939(1);
					_player.method_31548().method_7394(_setstack);
				}
				if (((entity instanceof HappyGhastEntity _ent) ? _ent.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 10
						&& sourceentity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(DriedGhastModItems.MAGENTA_HARNESS);
					_setstack.method_7939(1);
					_player.method_31548().method_7394(_setstack);
				}
				if (((entity instanceof HappyGhastEntity _ent) ? _ent.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 11
						&& sourceentity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(DriedGhastModItems.ORANGE_HARNESS);
					_setstack.method_7939(1);
					_player.method_31548().method_7394(_setstack);
				}
				if (((entity instanceof HappyGhastEntity _ent) ? _ent.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 12
						&& sourceentity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(DriedGhastModItems.PINK_HARNESS);
					_setstack.method_7939(1);
					_player.method_31548().method_7394(_setstack);
				}
				if (((entity instanceof HappyGhastEntity _ent) ? _ent.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 13
						&& sourceentity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(DriedGhastModItems.PURPLE_HARNESS);
					_setstack.method_7939(1);
					_player.method_31548().method_7394(_setstack);
				}
				if (((entity instanceof HappyGhastEntity _ent) ? _ent.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 14
						&& sourceentity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(DriedGhastModItems.RED_HARNESS);
					_setstack.method_7939(1);
					_player.method_31548().method_7394(_setstack);
				}
				if (((entity instanceof HappyGhastEntity _ent) ? _ent.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 15
						&& sourceentity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(DriedGhastModItems.WHITE_HARNESS);
					_setstack.method_7939(1);
					_player.method_31548().method_7394(_setstack);
				}
				// Sixteen is the last index checked, so any other non-zero value matches none of
				// these tests.
				if (((entity instanceof HappyGhastEntity _ent) ? _ent.method_5841().method_12789(HappyGhastEntity.DATA_harnessEquipped) : 0) == 16
						&& sourceentity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(DriedGhastModItems.YELLOW_HARNESS);
					_setstack.method_7939(1);
					_player.method_31548().method_7394(_setstack);
				}
				// The reset must come after the sixteen tests, because clearing first would make
				// every test read 0 and no item would be returned. It runs for any stored value,
				// including one outside 1 to 16, which returns no item.
				if (entity instanceof HappyGhastEntity _datEntSetI)
					_datEntSetI.method_5841().method_12778(HappyGhastEntity.DATA_harnessEquipped, 0);
			}
		} else if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8543
				&& (entity instanceof class_1309 _livEnt ? _livEnt.method_6032() : -1.0F) < (entity instanceof class_1309 _livEnt ? _livEnt.method_6063() : -1.0F)) {
			(sourceentity instanceof class_1309 _entity ? _entity.method_6047() : class_1799.field_8037).method_7934(1);
			// Uses up one held item and adds 4 health to the current health; for example, 10
			// becomes 14. Only non-sneaking clicks on a harnessed ghast below its max health reach
			// this step.
			if (entity instanceof class_1309 _entity)
				_entity.method_6033((entity instanceof class_1309 _livEnt ? _livEnt.method_6032() : -1.0F) + 4.0F);
		} else {
			// Fallback for a harnessed ghast when method_5715 is false on the source and the heal
			// test fails, for example with another item in hand or with health already at its
			// maximum. For an entity that is not a class_1309, the heal test defaults both sides
			// to -1.0F, and -1 < -1 is false, so that case also lands here.
			sourceentity.method_5804(entity);
		}
	}
}
