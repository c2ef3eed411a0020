/*
 * Constructs one instance of each of eight procedure classes in load and keeps no reference to any
 * of them. Any effect therefore comes from loading those classes or from their constructors. The
 * procedures shown here do their work through static execute methods, so these instances play no
 * part in those calls.
 */
package com.altetro.driedghast.init;

import com.altetro.driedghast.procedures.CanMoveProcedure;
import com.altetro.driedghast.procedures.ControlGhastProcedure;
import com.altetro.driedghast.procedures.DriedGhastOnRandomClientDisplayTickProcedure;
import com.altetro.driedghast.procedures.DriedGhastOnTickUpdateProcedure;
import com.altetro.driedghast.procedures.GhastlingOnEntityTickUpdateProcedure;
import com.altetro.driedghast.procedures.GhastlingRightClickedOnEntityProcedure;
import com.altetro.driedghast.procedures.HappyGhastRightClickedOnEntityProcedure;
import com.altetro.driedghast.procedures.ShowHarnessProcedure;

public class DriedGhastModProcedures {
	public static void load() {
		new ControlGhastProcedure();
		new CanMoveProcedure();
		new HappyGhastRightClickedOnEntityProcedure();
		new DriedGhastOnRandomClientDisplayTickProcedure();
		new DriedGhastOnTickUpdateProcedure();
		new GhastlingOnEntityTickUpdateProcedure();
		new GhastlingRightClickedOnEntityProcedure();
		new ShowHarnessProcedure();
	}
}
