/*
 * Plain item that stacks to 64 with common rarity and no behavior of its own.
 */
package net.mcreator.vanillarpg.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GlowSpellDepItem extends Item {
	public GlowSpellDepItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
