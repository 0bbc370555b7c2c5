/*
 * Defines a food item from mushroom bits: its constructor sets the food and property values, and
 * its overrides return fixed results for use time, per-block speed and the client-only flag.
 */
package net.mcreator.vanillarpg.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BoundBrownMushroomBitsItem extends Item {
	public BoundBrownMushroomBitsItem() {
		// The food builder gets 0 and 0.01f, the same values as the red variant, and half again as
		// much is used by the combined bound bits.
		super(new Item.Properties().m_41487_(4).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.01f).m_38765_().m_38767_()));
	}

	/**
	 * Returns 10 for every stack, ignoring its argument.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 10;
	}

	/**
	 * A constant 0F for any stack and block state, so no block is ever treated differently.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	
}
