/*
 * Defines the red bound mushroom-bits food item, with the same constants as the brown bound
 * variant: 10 from m_8105_, 0F for any block, and a client-only true flag.
 */
package net.mcreator.vanillarpg.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BoundRedMushroomBitsItem extends Item {
	public BoundRedMushroomBitsItem() {
		// Stack value 4, UNCOMMON rarity and 0.01f match the brown bound bits, so changing one
		// without the other makes the pair differ.
		super(new Item.Properties().m_41487_(4).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.01f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 10;
	}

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
