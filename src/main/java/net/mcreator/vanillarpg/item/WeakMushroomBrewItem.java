/*
 * Mushroom brew at rare rarity, handing 0.01f to the MushroomBrewItem constructor.
 */
package net.mcreator.vanillarpg.item;

import net.minecraft.world.item.Rarity;

public class WeakMushroomBrewItem extends MushroomBrewItem {
	public WeakMushroomBrewItem() {
		super(Rarity.RARE, 0.01f);
	}
}
