/*
 * Stat potion that, once drinking finishes, passes the drinker to
 * StatpotSpeedPlayerFinishesUsingItemProcedure.
 */
package net.mcreator.vanillarpg.item;

import net.mcreator.vanillarpg.procedures.StatpotSpeedPlayerFinishesUsingItemProcedure;

public class StatpotSpeedItem extends StatpotItem {
	public StatpotSpeedItem() {
		super(StatpotSpeedPlayerFinishesUsingItemProcedure::execute);
	}
}
