// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	/** Lure. */
	public static final Enchantment f_44954_ = new Enchantment(new ResourceLocation("lure"));
}
