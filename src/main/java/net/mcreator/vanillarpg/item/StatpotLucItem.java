/*
 * Stat potion whose finished drink hands the drinker to StatpotLucUsedProcedure.
 */
package net.mcreator.vanillarpg.item;

import net.mcreator.vanillarpg.procedures.StatpotLucUsedProcedure;

public class StatpotLucItem extends StatpotItem {
	public StatpotLucItem() {
		super(StatpotLucUsedProcedure::execute);
	}
}
