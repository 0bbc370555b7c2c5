/*
 * Defines a record item whose sound is looked up by resource location when its supplier is called.
 */
package net.mcreator.vanillarpg.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class ThePlateauTheMountainTheValleyItem extends RecordItem {
	public ThePlateauTheMountainTheValleyItem() {
		// The lambda defers the registry lookup until the supplier is used; 0 and 6080 go to the
		// RecordItem constructor around the properties.
		super(0, () -> ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("vanillarpg:theplateau_themountain_thevalley")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 6080);
	}
}
