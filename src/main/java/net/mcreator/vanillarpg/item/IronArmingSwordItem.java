/*
 * Sword on the iron tier with damage modifier 3 and speed modifier -2.4f, taking all else from
 * SwordItem.
 */
package net.mcreator.vanillarpg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class IronArmingSwordItem extends SwordItem {
	public IronArmingSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
