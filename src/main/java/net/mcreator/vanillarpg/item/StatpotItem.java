/*
 * Turns a stat procedure into a drinkable item: each subclass passes its procedure to the
 * constructor, and when use finishes the superclass's finish-use step runs first, then the
 * procedure is given the entity that drank.
 */
package net.mcreator.vanillarpg.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * A stat potion: drunk like food that can always be eaten, then runs its stat procedure.
 */
public class StatpotItem extends Item {
	private final Consumer<Entity> procedure;

	public StatpotItem(Consumer<Entity> procedure) {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
		this.procedure = procedure;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is kept and returned after the procedure runs, so the procedure
		// never changes which stack the caller gets back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		procedure.accept(entity);
		return retval;
	}
}
