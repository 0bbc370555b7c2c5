/*
 * A harmful mob effect that overrides two hooks to hand off to procedures, one running the started
 * procedure and the other the expires procedure.
 */
package net.mcreator.vanillarpg.potion;

import net.mcreator.vanillarpg.procedures.VRPGChannelingEffectExpiresProcedure;
import net.mcreator.vanillarpg.procedures.VRPGChannelingEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Held while a spell is channeled: starting it adds the channeling slowdowns, ending it removes
 * them again.
 */
public class VRPGChannelingMobEffect extends MobEffect {
	public VRPGChannelingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}

	/**
	 * The amplifier and attribute map are ignored, so the same procedure runs whatever the
	 * effect's level.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		VRPGChannelingEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		VRPGChannelingEffectExpiresProcedure.execute(entity);
	}
}
