/*
 * Defines the combined mushroom-bits food item, with a fixed 0F per-block result, a client-only
 * flag that is always true and a one-line tooltip. It does not override m_8105_, unlike the
 * single-colour bound bits, so it keeps the parent's value for that call.
 */
package net.mcreator.vanillarpg.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BoundMushroomBitsItem extends Item {
	public BoundMushroomBitsItem() {
		// Rarity.RARE and 0.015f set it one step above the two bound variants, which use UNCOMMON
		// and 0.01f.
		super(new Item.Properties().m_41487_(4).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.015f).m_38765_().m_38767_()));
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
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("A combination of both bound brown and red mushroom bits."));
	}
}
