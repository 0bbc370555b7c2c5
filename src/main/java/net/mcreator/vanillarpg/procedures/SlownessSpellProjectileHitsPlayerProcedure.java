/*
 * Applies MobEffects.f_19597_ with amplifier 0 to an entity hit by the slowness projectile.
 * Teammates of the source get a short duration and everyone else a long one. A hit where the
 * target is the source itself does nothing.
 */
package net.mcreator.vanillarpg.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SlownessSpellProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(entity == sourceentity)) {
			// Each side's team name is looked up by player name for players and by m_20149_ for
			// other living entities. It becomes "" when there is no team or the entity is not
			// living, so two teamless entities compare equal and get the short effect.
			if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null ? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_() : "")
					.equals((sourceentity instanceof LivingEntity _teamEnt1 && _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _teamEnt1.m_20149_()) != null ? _teamEnt1.m_9236_().m_6188_().m_83500_(_teamEnt1 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _teamEnt1.m_20149_()).m_5758_() : ""))) {
				// Same team name: duration 40.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, false, true));
			} else {
				// Different team names: duration 200, five times as long as for teammates.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0, false, true));
			}
		}
	}
}
