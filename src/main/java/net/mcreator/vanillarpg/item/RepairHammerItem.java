/*
 * Sword on the iron tier with damage modifier 4 and speed modifier -3f.
 */
package net.mcreator.vanillarpg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class RepairHammerItem extends SwordItem {
	public RepairHammerItem() {
		super(Tiers.IRON, 4, -3f, new Item.Properties());
	}
}
