/*
 * Bow with 384 durability; all shooting behavior comes from BowItem unchanged.
 */
package net.mcreator.vanillarpg.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

public class ShortbowItem extends BowItem {
	public ShortbowItem() {
		super(new Item.Properties().m_41503_(384));
	}
}
