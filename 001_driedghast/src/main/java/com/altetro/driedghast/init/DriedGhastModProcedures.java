package com.altetro.driedghast.init;

import com.altetro.driedghast.procedures.CanMoveProcedure;
import com.altetro.driedghast.procedures.ControlGhastProcedure;
import com.altetro.driedghast.procedures.DriedGhastOnRandomClientDisplayTickProcedure;
import com.altetro.driedghast.procedures.DriedGhastOnTickUpdateProcedure;
import com.altetro.driedghast.procedures.GhastlingOnEntityTickUpdateProcedure;
import com.altetro.driedghast.procedures.GhastlingRightClickedOnEntityProcedure;
import com.altetro.driedghast.procedures.HappyGhastRightClickedOnEntityProcedure;

/**
 * Creates one instance of each procedure. The classes shown expose only static execute methods.
 */
public class DriedGhastModProcedures {
	public static void load() {
		new ControlGhastProcedure();
		new CanMoveProcedure();
		new HappyGhastRightClickedOnEntityProcedure();
		new DriedGhastOnRandomClientDisplayTickProcedure();
		new DriedGhastOnTickUpdateProcedure();
		new GhastlingOnEntityTickUpdateProcedure();
		new GhastlingRightClickedOnEntityProcedure();
	}
}
