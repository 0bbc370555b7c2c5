/*
 * A StatpotItem built with StatpotAgiUsedProcedure::execute as its only constructor argument.
 */
package net.mcreator.vanillarpg.item;

import net.mcreator.vanillarpg.procedures.StatpotAgiUsedProcedure;

public class StatpotAgiItem extends StatpotItem {
	public StatpotAgiItem() {
		super(StatpotAgiUsedProcedure::execute);
	}
}
