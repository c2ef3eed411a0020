/*
 * Handles a right-click on a happy ghast on the server, using the synced DATA_harnessEquipped
 * value as a small state machine: 0 means bare, and 1 to 16 name the harness colour worn. On a
 * bare, unridden ghast, a harness held in the clicker's main hand is used up and its number
 * stored. On a harnessed ghast, sneaking hands the matching harness back and clears the value, a
 * snowball heals the ghast when its health is below max, and any other click mounts the clicker.
 * The equip and unequip ladders share one colour-to-number table, so a removed harness comes back
 * as the colour that was put on.
 */
package com.altetro.driedghast.procedures;

import com.altetro.driedghast.entity.HappyGhastEntity;
import com.altetro.driedghast.init.DriedGhastModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Stateless holder of one static entry point; all state it reads or writes lives on the entities
 * passed in.
 */
public class HappyGhastRightClickedOnEntityProcedure {
	/**
	 * entity is the clicked one and sourceentity the clicker, and world is only asked whether it
	 * is the client side. On the server exactly one of four branches runs per call, chosen in this
	 * order: harness value 0, sneaking, snowball while hurt, and mounting as the fallback.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// A missing entity on either side ends the call before anything is read or changed.
		if (entity == null || sourceentity == null)
			return;
		// Every change happens only on the server. On the client the call does nothing, and the
		// synched entity data carries the new harness value to clients.
		if (!world.isClientSide()) {
			// Anything that isn't a HappyGhastEntity reads as 0 here, so it takes this branch and
			// never reaches the heal or mount branches.
			if ((entity instanceof HappyGhastEntity _datEntI ? _datEntI.getEntityData().get(HappyGhastEntity.DATA_harnessEquipped) : 0) == 0) {
				// A ghast that already has a passenger can't be harnessed. The click then does
				// nothing at all, because the later branches are else-ifs of the harness test.
				if (entity.isVehicle() == false) {
					// Each of the sixteen checks re-reads the main hand after an earlier one may
					// have shrunk it. Since each check names a different harness item, at most one
					// matches per click. For example, holding three blue harnesses, the second
					// check matches, the stack drops to two, the value becomes 2, and the other
					// checks fail. A non-living clicker is seen as holding ItemStack.EMPTY. There
					// is no game-mode check around the shrink.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DriedGhastModItems.BLACK_HARNESS
							.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						// The stored numbers follow the order of these checks, alphabetical by
						// colour: 1 for black up to 16 for yellow. The unequip ladder below
						// decodes with the same numbering.
						if (entity instanceof HappyGhastEntity _entity) {
							_entity.getEntityData().set(HappyGhastEntity.DATA_harnessEquipped, 1);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DriedGhastModItems.BLUE_HARNESS
							.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						if (entity instanceof HappyGhastEntity _entity) {
							_entity.getEntityData().set(HappyGhastEntity.DATA_harnessEquipped, 2);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DriedGhastModItems.BROWN_HARNESS
							.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						if (entity instanceof HappyGhastEntity _entity) {
							_entity.getEntityData().set(HappyGhastEntity.DATA_harnessEquipped, 3);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DriedGhastModItems.CYAN_HARNESS
							.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						if (entity instanceof HappyGhastEntity _entity) {
							_entity.getEntityData().set(HappyGhastEntity.DATA_harnessEquipped, 4);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DriedGhastModItems.GRAY_HARNESS
							.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						if (entity instanceof HappyGhastEntity _entity) {
							_entity.getEntityData().set(HappyGhastEntity.DATA_harnessEquipped, 5);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DriedGhastModItems.GREEN_HARNESS
							.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						if (entity instanceof HappyGhastEntity _entity) {
							_entity.getEntityData().set(HappyGhastEntity.DATA_harnessEquipped, 6);
						}
					}
					// Light blue and light gray take 7 and 8, falling between green and lime in
					// that alphabetical order.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == DriedGhastModItems.LIGHT_BLUE_HARNESS.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						if (entity instanceof HappyGhastEntity _entity) {
							_entity.getEntityData().set(HappyGhastEntity.DATA_harnessEquipped, 7);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == DriedGhastModItems.LIGHT_GRAY_HARNESS.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						if (entity instanceof HappyGhastEntity _entity) {
							_entity.getEntityData().set(HappyGhastEntity.DATA_harnessEquipped, 8);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DriedGhastModItems.LIME_HARNESS
							.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						if (entity instanceof HappyGhastEntity _entity) {
							_entity.getEntityData().set(HappyGhastEntity.DATA_harnessEquipped, 9);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DriedGhastModItems.MAGENTA_HARNESS
							.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						if (entity instanceof HappyGhastEntity _entity) {
							_entity.getEntityData().set(HappyGhastEntity.DATA_harnessEquipped, 10);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DriedGhastModItems.ORANGE_HARNESS
							.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						if (entity instanceof HappyGhastEntity _entity) {
							_entity.getEntityData().set(HappyGhastEntity.DATA_harnessEquipped, 11);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DriedGhastModItems.PINK_HARNESS
							.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						if (entity instanceof HappyGhastEntity _entity) {
							_entity.getEntityData().set(HappyGhastEntity.DATA_harnessEquipped, 12);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DriedGhastModItems.PURPLE_HARNESS
							.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						if (entity instanceof HappyGhastEntity _entity) {
							_entity.getEntityData().set(HappyGhastEntity.DATA_harnessEquipped, 13);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DriedGhastModItems.RED_HARNESS
							.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						if (entity instanceof HappyGhastEntity _entity) {
							_entity.getEntityData().set(HappyGhastEntity.DATA_harnessEquipped, 14);
						}
					}
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DriedGhastModItems.WHITE_HARNESS
							.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						if (entity instanceof HappyGhastEntity _entity) {
							_entity.getEntityData().set(HappyGhastEntity.DATA_harnessEquipped, 15);
						}
					}
					// Yellow is the last and highest value, 16. Another colour would need a new
					// number here and a matching case in the unequip ladder.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DriedGhastModItems.YELLOW_HARNESS
							.get()) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						if (entity instanceof HappyGhastEntity _entity) {
							_entity.getEntityData().set(HappyGhastEntity.DATA_harnessEquipped, 16);
						}
					}
				}
			} else if (sourceentity.isShiftKeyDown()) {
				// Removal is reached only for a harnessed ghast and a sneaking clicker. If the
				// ghast is ridden, it keeps its harness and the click does nothing.
				if (entity.isVehicle() == false) {
					// Each value from 1 to 16 maps back to the harness it was set from above; for
					// example, 1 returns a black harness and 16 a yellow one. Only one case can
					// match, because the value isn't changed until the reset below.
					if ((entity instanceof HappyGhastEntity _datEntI ? _datEntI.getEntityData().get(HappyGhastEntity.DATA_harnessEquipped) : 0) == 1) {
						// A clicker that isn't a Player gets no item, but the reset below still
						// runs.
						if (sourceentity instanceof Player _plr) {
							// The new stack is copied and set to a count of one, so exactly one
							// harness is returned per removal.
							ItemStack _setstack = (new ItemStack(DriedGhastModItems.BLACK_HARNESS.get())).copy();
							_setstack.setCount(1);
							// NeoForge puts the stack into the player's inventory and drops it at
							// the player when it doesn't fit.
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					if ((entity instanceof HappyGhastEntity _datEntI ? _datEntI.getEntityData().get(HappyGhastEntity.DATA_harnessEquipped) : 0) == 2) {
						if (sourceentity instanceof Player _plr) {
							ItemStack _setstack = (new ItemStack(DriedGhastModItems.BLUE_HARNESS.get())).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					if ((entity instanceof HappyGhastEntity _datEntI ? _datEntI.getEntityData().get(HappyGhastEntity.DATA_harnessEquipped) : 0) == 3) {
						if (sourceentity instanceof Player _plr) {
							ItemStack _setstack = (new ItemStack(DriedGhastModItems.BROWN_HARNESS.get())).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					if ((entity instanceof HappyGhastEntity _datEntI ? _datEntI.getEntityData().get(HappyGhastEntity.DATA_harnessEquipped) : 0) == 4) {
						if (sourceentity instanceof Player _plr) {
							ItemStack _setstack = (new ItemStack(DriedGhastModItems.CYAN_HARNESS.get())).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					if ((entity instanceof HappyGhastEntity _datEntI ? _datEntI.getEntityData().get(HappyGhastEntity.DATA_harnessEquipped) : 0) == 5) {
						if (sourceentity instanceof Player _plr) {
							ItemStack _setstack = (new ItemStack(DriedGhastModItems.GRAY_HARNESS.get())).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					if ((entity instanceof HappyGhastEntity _datEntI ? _datEntI.getEntityData().get(HappyGhastEntity.DATA_harnessEquipped) : 0) == 6) {
						if (sourceentity instanceof Player _plr) {
							ItemStack _setstack = (new ItemStack(DriedGhastModItems.GREEN_HARNESS.get())).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					if ((entity instanceof HappyGhastEntity _datEntI ? _datEntI.getEntityData().get(HappyGhastEntity.DATA_harnessEquipped) : 0) == 7) {
						if (sourceentity instanceof Player _plr) {
							ItemStack _setstack = (new ItemStack(DriedGhastModItems.LIGHT_BLUE_HARNESS.get())).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					if ((entity instanceof HappyGhastEntity _datEntI ? _datEntI.getEntityData().get(HappyGhastEntity.DATA_harnessEquipped) : 0) == 8) {
						if (sourceentity instanceof Player _plr) {
							ItemStack _setstack = (new ItemStack(DriedGhastModItems.LIGHT_GRAY_HARNESS.get())).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					if ((entity instanceof HappyGhastEntity _datEntI ? _datEntI.getEntityData().get(HappyGhastEntity.DATA_harnessEquipped) : 0) == 9) {
						if (sourceentity instanceof Player _plr) {
							ItemStack _setstack = (new ItemStack(DriedGhastModItems.LIME_HARNESS.get())).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					if ((entity instanceof HappyGhastEntity _datEntI ? _datEntI.getEntityData().get(HappyGhastEntity.DATA_harnessEquipped) : 0) == 10) {
						if (sourceentity instanceof Player _plr) {
							ItemStack _setstack = (new ItemStack(DriedGhastModItems.MAGENTA_HARNESS.get())).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					if ((entity instanceof HappyGhastEntity _datEntI ? _datEntI.getEntityData().get(HappyGhastEntity.DATA_harnessEquipped) : 0) == 11) {
						if (sourceentity instanceof Player _plr) {
							ItemStack _setstack = (new ItemStack(DriedGhastModItems.ORANGE_HARNESS.get())).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					if ((entity instanceof HappyGhastEntity _datEntI ? _datEntI.getEntityData().get(HappyGhastEntity.DATA_harnessEquipped) : 0) == 12) {
						if (sourceentity instanceof Player _plr) {
							ItemStack _setstack = (new ItemStack(DriedGhastModItems.PINK_HARNESS.get())).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					if ((entity instanceof HappyGhastEntity _datEntI ? _datEntI.getEntityData().get(HappyGhastEntity.DATA_harnessEquipped) : 0) == 13) {
						if (sourceentity instanceof Player _plr) {
							ItemStack _setstack = (new ItemStack(DriedGhastModItems.PURPLE_HARNESS.get())).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					if ((entity instanceof HappyGhastEntity _datEntI ? _datEntI.getEntityData().get(HappyGhastEntity.DATA_harnessEquipped) : 0) == 14) {
						if (sourceentity instanceof Player _plr) {
							ItemStack _setstack = (new ItemStack(DriedGhastModItems.RED_HARNESS.get())).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					if ((entity instanceof HappyGhastEntity _datEntI ? _datEntI.getEntityData().get(HappyGhastEntity.DATA_harnessEquipped) : 0) == 15) {
						if (sourceentity instanceof Player _plr) {
							ItemStack _setstack = (new ItemStack(DriedGhastModItems.WHITE_HARNESS.get())).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					if ((entity instanceof HappyGhastEntity _datEntI ? _datEntI.getEntityData().get(HappyGhastEntity.DATA_harnessEquipped) : 0) == 16) {
						if (sourceentity instanceof Player _plr) {
							ItemStack _setstack = (new ItemStack(DriedGhastModItems.YELLOW_HARNESS.get())).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
						}
					}
					// The value goes back to 0 after the give, so the ghast counts as bare and the
					// next click takes the equip branch. A nonzero value outside 1 to 16 is
					// cleared here without giving anything.
					if (entity instanceof HappyGhastEntity _entity) {
						_entity.getEntityData().set(HappyGhastEntity.DATA_harnessEquipped, 0);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SNOWBALL
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				// Reached only for a harnessed ghast, clicked without sneaking, by a clicker
				// holding a snowball while the ghast is below max health. A non-living target
				// reads -1 against -1 and so fails the test. One snowball is used per heal.
				if (entity instanceof LivingEntity _entity) {
					// Adds 4 health per snowball, and LivingEntity.setHealth clamps to max health,
					// so at 18 of 20 the sum 22 ends as 20. At full health this branch is skipped
					// and the click falls through to mounting.
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 4));
				}
			} else {
				// With a harness on, no sneak and no snowball (or full health), the clicker mounts the
				// ghast.
				// Sneaking never mounts, even when the ghast is already ridden.
				sourceentity.startRiding(entity);
			}
		}
	}
}
