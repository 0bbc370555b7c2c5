/*
 * Stat potion whose finished drink passes the drinker to StatpotStrUsedProcedure.
 */
package net.mcreator.vanillarpg.item;

import net.mcreator.vanillarpg.procedures.StatpotStrUsedProcedure;

public class StatpotStrengthItem extends StatpotItem {
	public StatpotStrengthItem() {
		super(StatpotStrUsedProcedure::execute);
	}
}
