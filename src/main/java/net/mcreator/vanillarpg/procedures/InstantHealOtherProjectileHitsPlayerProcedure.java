/*
 * Heals an entity struck by the heal-other projectile, giving teammates a longer effect than
 * others. Target and caster are compared by scoreboard team name, with "" meaning no team or not a
 * LivingEntity. A match applies a 13-tick heal unless the target is the caster, and a mismatch
 * applies a 2-tick heal. All of this happens only on the server side and only for LivingEntity
 * targets.
 */
package net.mcreator.vanillarpg.procedures;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InstantHealOtherProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Players are keyed by profile name and other entities by string UUID, so two teamless
		// entities both give "" and count as teammates.
		if (((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_9236_().m_6188_()
				.m_83500_(entity instanceof Player _plr13 ? _plr13.m_36316_().getName() : _livEnt12.m_20149_()) != null)
						? _livEnt12.m_9236_().m_6188_()
								.m_83500_(entity instanceof Player _plr14 ? _plr14.m_36316_().getName()
										: _livEnt12.m_20149_())
								.m_5758_()
						: "")
				.equals((sourceentity instanceof LivingEntity _livEnt18 && _livEnt18.m_9236_().m_6188_()
						.m_83500_(sourceentity instanceof Player _plr19 ? _plr19.m_36316_().getName()
								: _livEnt18.m_20149_()) != null)
										? _livEnt18.m_9236_().m_6188_()
												.m_83500_(sourceentity instanceof Player _plr20
														? _plr20.m_36316_().getName()
														: _livEnt18.m_20149_())
												.m_5758_()
										: "")) {
			// A caster hit by its own projectile gets nothing, because it always matches its own
			// team.
			if (entity != sourceentity) {
				if (entity instanceof LivingEntity) {
					Level _level = entity.m_9236_();
					if (!_level.m_5776_()) {
						LivingEntity _a = ((LivingEntity) entity);
						MobEffect _eff = MobEffects.f_19601_;
						// Both branches use amplifier 0; only the duration differs, 13 ticks for
						// teammates and 2 ticks for others.
						int amplifier = 0;
						MobEffectInstance complexEffectInstance = new MobEffectInstance(_eff, 13, amplifier, false,
								true);
						_a.m_7292_(complexEffectInstance);
					}
				}
			}
		} else {
			if (entity instanceof LivingEntity) {
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					LivingEntity _a = ((LivingEntity) entity);
					MobEffect _eff = MobEffects.f_19601_;
					int amplifier = 0;
					MobEffectInstance complexEffectInstance = new MobEffectInstance(_eff, 2, amplifier, false, true);
					_a.m_7292_(complexEffectInstance);
				}
			}
		}
	}
}
