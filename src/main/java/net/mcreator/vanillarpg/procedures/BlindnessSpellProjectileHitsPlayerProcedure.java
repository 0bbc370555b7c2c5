/*
 * Applies MobEffects.f_19610_ to an entity struck by a blindness projectile, but never to the
 * entity that is its own source. The effect lasts 40 ticks when the two entities resolve to equal
 * strings and 200 ticks otherwise.
 */
package net.mcreator.vanillarpg.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BlindnessSpellProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity != sourceentity) {
			// Each side resolves to a string. For a living entity, the level's m_6188_().m_83500_
			// is looked up by the player's profile name, or else by the entity's m_20149_, and
			// m_5758_ is taken from the result; no result, or a non-living entity, gives "". Two
			// entities that both lack a result therefore both give "" and take the short 40-tick
			// branch.
			if (((entity instanceof LivingEntity livEnt ? livEnt.m_9236_().m_6188_()
					.m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : livEnt.m_20149_()) != null ? livEnt.m_9236_().m_6188_()
							.m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : livEnt.m_20149_()).m_5758_() : "" : "")
									.equals((sourceentity instanceof LivingEntity livEnt ? livEnt.m_9236_().m_6188_()
											.m_83500_(sourceentity instanceof Player _plr ? _plr.m_36316_().getName() : livEnt.m_20149_()) != null ? livEnt.m_9236_()
													.m_6188_().m_83500_(sourceentity instanceof Player _plr ? _plr.m_36316_().getName() : livEnt.m_20149_()).m_5758_() : "" : "")))) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, false, true));
				}
			} else {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0, false, true));
				}
			}
		}
	}
}
