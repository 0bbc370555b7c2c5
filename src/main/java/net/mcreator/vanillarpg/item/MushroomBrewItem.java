package net.mcreator.vanillarpg.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MushroomBrewItem extends Item {
	private final String description;

	public MushroomBrewItem() {
		// 0.02f continues the bits' steps (0.005f, 0.01f, 0.015f).
		this(Rarity.EPIC, 0.02f, "A brew of bound brown and red mushroom bits.");
	}

	protected MushroomBrewItem(Rarity rarity, float saturation, String description) {
		super(new Item.Properties().m_41487_(4).m_41497_(rarity)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(saturation).m_38765_().m_38767_()));
		this.description = description;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(description));
	}
}
