/*
 * Stat potion whose finished drink hands the drinker to StatpotPerUsedProcedure.
 */
package net.mcreator.vanillarpg.item;

import net.mcreator.vanillarpg.procedures.StatpotPerUsedProcedure;

public class StatpotPerItem extends StatpotItem {
	public StatpotPerItem() {
		super(StatpotPerUsedProcedure::execute);
	}
}
