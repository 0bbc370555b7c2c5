/*
 * A StatpotItem built with StatpotEndUsedProcedure::execute as its only constructor argument.
 */
package net.mcreator.vanillarpg.item;

import net.mcreator.vanillarpg.procedures.StatpotEndUsedProcedure;

public class StatpotEndItem extends StatpotItem {
	public StatpotEndItem() {
		super(StatpotEndUsedProcedure::execute);
	}
}
