/*
 * Defines an epic food item with a crossbow use animation and a long fixed value from m_8105_. On
 * finishing use it stores the parent's result, runs a procedure on the user and returns the stored
 * stack. Unlike the other items here, its properties call m_41503_(1) instead of m_41487_.
 */
package net.mcreator.vanillarpg.item;

import net.mcreator.vanillarpg.procedures.MagisAvericePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MagisAvericeItem extends Item {
	public MagisAvericeItem() {
		// m_41503_ is given 1 where every other item in this package passes its count to m_41487_,
		// so the two are not interchangeable when editing.
		super(new Item.Properties().m_41503_(1).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.CROSSBOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 120;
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

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's result is captured before the procedure runs and is returned unchanged
		// afterwards.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
double y = entity.m_20186_();
double z = entity.m_20189_();
		// Only the entity is passed in; world and stack are not.
		MagisAvericePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
