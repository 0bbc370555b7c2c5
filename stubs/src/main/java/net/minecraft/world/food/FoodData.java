// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.food;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

/** Hunger as on normal difficulty with natural regeneration on. */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;
	private float exhaustionLevel;
	private int tickTimer;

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

	public void m_38710_(Player player) {
		if (exhaustionLevel > 4) {
			exhaustionLevel -= 4;
			if (saturationLevel > 0)
				saturationLevel = Math.max(saturationLevel - 1, 0);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
		boolean hurt = player.m_21223_() > 0 && player.m_21223_() < player.m_21233_();
		if (saturationLevel > 0 && hurt && foodLevel >= 20) {
			if (++tickTimer >= 10) {
				float used = Math.min(saturationLevel, 6);
				player.m_5634_(used / 6);
				m_38703_(used);
				tickTimer = 0;
			}
		} else if (foodLevel >= 18 && hurt) {
			if (++tickTimer >= 80) {
				player.m_5634_(1);
				m_38703_(6);
				tickTimer = 0;
			}
		} else if (foodLevel <= 0) {
			if (++tickTimer >= 80) {
				if (player.m_21223_() > 1)
					player.m_6469_(player.m_269291_().starve(), 1);
				tickTimer = 0;
			}
		} else {
			tickTimer = 0;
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
