/*
 * execute has an empty body, so calling it has no effect.
 */
package net.mcreator.vanillarpg.procedures;

public class DaysPassedGuiProcedure {
	public static void execute() {
	}
}
