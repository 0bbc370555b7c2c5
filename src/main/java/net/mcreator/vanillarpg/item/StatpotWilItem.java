/*
 * Stat potion whose finished drink hands the drinker to StatpotWilUsedProcedure.
 */
package net.mcreator.vanillarpg.item;

import net.mcreator.vanillarpg.procedures.StatpotWilUsedProcedure;

public class StatpotWilItem extends StatpotItem {
	public StatpotWilItem() {
		super(StatpotWilUsedProcedure::execute);
	}
}
