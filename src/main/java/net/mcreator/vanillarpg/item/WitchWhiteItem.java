/*
 * Defines an epic single-count food item with a crossbow use animation, a client-only flag that is
 * always true, and a fixed tooltip. Finishing use stores the parent's result, runs a procedure
 * with the user, and returns the stored stack. It does not override m_8105_, so that value comes
 * from the parent.
 */
package net.mcreator.vanillarpg.item;

import java.util.List;

import net.mcreator.vanillarpg.procedures.WitchWhitePlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WitchWhiteItem extends Item {
	public WitchWhiteItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.CROSSBOW;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Parent lines are added first, then one fixed English line that is not translated.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("A sack crafted in fine Diamond Silk."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's result is taken before the procedure, so the procedure cannot change which
		// stack is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
double y = entity.m_20186_();
double z = entity.m_20189_();
		// Only the entity is passed; the level is not used by this call.
		WitchWhitePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
