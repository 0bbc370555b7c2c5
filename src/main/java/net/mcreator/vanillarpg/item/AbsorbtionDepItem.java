/*
 * Defines an item that adds nothing beyond its constructor's property settings.
 */
package net.mcreator.vanillarpg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AbsorbtionDepItem extends Item {
	public AbsorbtionDepItem() {
		// Passes 64 to m_41487_ and Rarity.COMMON to m_41497_; no food settings are attached.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
