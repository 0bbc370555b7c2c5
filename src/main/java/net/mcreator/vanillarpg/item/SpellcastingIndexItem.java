/*
 * Defines a single-count rare food item whose finished use stores the parent's result, runs a
 * procedure on the user and returns that stored stack. It does not override m_8105_ or the use
 * animation, so both come from the parent.
 */
package net.mcreator.vanillarpg.item;

import net.mcreator.vanillarpg.procedures.SpellcastingIndexPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SpellcastingIndexItem extends Item {
	public SpellcastingIndexItem() {
		// Uses 1 with m_41487_ and 0f in the food builder, like the eye and witch white items.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent runs first and its returned stack is what the caller gets, whatever the
		// procedure does afterwards.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
double y = entity.m_20186_();
double z = entity.m_20189_();
		// Receives only the entity.
		SpellcastingIndexPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
