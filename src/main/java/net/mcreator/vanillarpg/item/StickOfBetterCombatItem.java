/*
 * Wood-tier sword adding 2 to the tier's attack damage, with an attack speed modifier of -2.
 */
package net.mcreator.vanillarpg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class StickOfBetterCombatItem extends SwordItem {
	public StickOfBetterCombatItem() {
		super(Tiers.WOOD, 2, -2f, new Item.Properties());
	}
}
