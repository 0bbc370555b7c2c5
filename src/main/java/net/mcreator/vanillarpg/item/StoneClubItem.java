/*
 * Stone-tier sword adding 4 to the tier's damage, with a slower attack speed modifier of -3.2.
 */
package net.mcreator.vanillarpg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class StoneClubItem extends SwordItem {
	public StoneClubItem() {
		super(Tiers.STONE, 4, -3.2f, new Item.Properties());
	}
}
