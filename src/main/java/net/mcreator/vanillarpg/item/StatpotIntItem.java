/*
 * A StatpotItem built with StatpotIntUsedProcedure::execute as its only constructor argument.
 */
package net.mcreator.vanillarpg.item;

import net.mcreator.vanillarpg.procedures.StatpotIntUsedProcedure;

public class StatpotIntItem extends StatpotItem {
	public StatpotIntItem() {
		super(StatpotIntUsedProcedure::execute);
	}
}
