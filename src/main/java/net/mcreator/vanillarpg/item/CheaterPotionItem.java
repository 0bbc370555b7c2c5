/*
 * Defines a food item that on finishing use calls a procedure with the level and the user, then
 * decides whether the used stack or a new stack made from Blocks.f_152483_ comes back. The
 * replacement stack is built before anything else runs, and the branch on m_41619_ is taken only
 * after super.m_5922_ and the procedure have both run.
 */
package net.mcreator.vanillarpg.item;

import net.mcreator.vanillarpg.procedures.CheaterPotionPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class CheaterPotionItem extends Item {
	public CheaterPotionItem() {
		// Epic rarity with 0.3f, by far the largest food value in these items.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Built before super runs, so it exists whether it is returned or handed to the player.
		ItemStack retval = new ItemStack(Blocks.f_152483_);
		// The parent's return value is discarded; only its effect on itemstack matters for the
		// check below.
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
double y = entity.m_20186_();
double z = entity.m_20189_();
		CheaterPotionPlayerFinishesUsingItemProcedure.execute(world, entity);
		// If m_41619_ is true after use, the new stack replaces the used one as the result.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				// Only a Player whose f_35937_ flag is false receives the stack: it goes through
				// m_36054_, and m_36176_ with false is called only when that returns false.
				if (!_player.m_150110_().f_35937_) {
					if (!_player.m_150109_().m_36054_(retval))
						_player.m_36176_(retval, false);
				}
			}

			return itemstack;
		}
	}
}
