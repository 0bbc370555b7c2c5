/*
 * Food item that stacks to 4, gives 0 nutrition and the given saturation, and plays the drinking
 * animation.
 */
package net.mcreator.vanillarpg.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class MushroomBrewItem extends Item {
	public MushroomBrewItem() {
		// 0.02f continues the bits' steps (0.005f, 0.01f, 0.015f).
		this(Rarity.EPIC, 0.02f);
	}

	/**
	 * Subclasses supply their own rarity and saturation here; the public constructor passes EPIC
	 * and 0.02f.
	 */
	protected MushroomBrewItem(Rarity rarity, float saturation) {
		super(new Item.Properties().m_41487_(4).m_41497_(rarity)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(saturation).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// This changes only the use animation; what eating does comes from the food properties.
		return UseAnim.DRINK;
	}
}
