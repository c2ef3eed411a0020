/*
 * Holds a parameterless static execute method with an empty body.
 */
package com.altetro.driedghast.procedures;

public class ControlGhastProcedure {
	public static void execute() {

	}
}
