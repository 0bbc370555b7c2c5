/*
 * Sword on the wooden tier with damage modifier 4 and speed modifier -3.2f.
 */
package net.mcreator.vanillarpg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class CrudeClubItem extends SwordItem {
	public CrudeClubItem() {
		super(Tiers.WOOD, 4, -3.2f, new Item.Properties());
	}
}
