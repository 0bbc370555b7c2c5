// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.food;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

/** Food and saturation: eating fills them, exhaustion empties them. Hunger neither heals nor starves here. */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;
	private float exhaustionLevel;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38717_(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}

	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2, foodLevel);
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}

	public void m_38703_(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40);
	}

	/** Each 4 of exhaustion costs a point of saturation, or of food once saturation is gone. */
	public void m_38710_(Player player) {
		while (exhaustionLevel >= 4) {
			exhaustionLevel -= 4;
			if (saturationLevel > 0)
				saturationLevel = Math.max(saturationLevel - 1, 0);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}

	public void save(CompoundTag tag) {
		tag.m_128405_("foodLevel", foodLevel);
		tag.m_128347_("foodSaturationLevel", saturationLevel);
		tag.m_128347_("foodExhaustionLevel", exhaustionLevel);
	}

	public void load(CompoundTag tag) {
		foodLevel = tag.m_128451_("foodLevel");
		saturationLevel = (float) tag.m_128459_("foodSaturationLevel");
		exhaustionLevel = (float) tag.m_128459_("foodExhaustionLevel");
	}
}
