// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

/** Enchantments sit in the stack's tag as "Enchantments": [{id, lvl}]. */
public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		ListTag list = stack.getEnchantmentTags();
		for (int i = 0; i < list.size(); i++)
			if (list.m_128728_(i).m_128461_("id").equals(enchantment.id.toString()))
				return Math.max(0, Math.min(255, list.m_128728_(i).m_128451_("lvl")));
		return 0;
	}
}
