/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.vanillarpg.procedures;

public class CsheetClosedProcedure {
	public static void execute() {
	}
}
