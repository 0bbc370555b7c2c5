/*
 * Defines a food item that holds the parent's result from m_5922_, then calls a procedure with the
 * user and returns that held result unchanged. The procedure gets no level or position, only the
 * entity.
 */
package net.mcreator.vanillarpg.item;

import net.mcreator.vanillarpg.procedures.EyeOfMasteryPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EyeOfMasteryItem extends Item {
	public EyeOfMasteryItem() {
		// Uses 1 with m_41487_, and its food chain is the only one here that adds m_38757_ before
		// m_38767_.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent runs before the procedure, so the procedure sees the entity after the
		// parent's changes.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
double y = entity.m_20186_();
double z = entity.m_20189_();
		EyeOfMasteryPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
