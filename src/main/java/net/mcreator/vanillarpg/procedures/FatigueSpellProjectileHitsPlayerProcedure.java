/*
 * Applies a timed effect to an entity hit by a Fatigue projectile, unless the projectile hit the
 * entity that fired it. Each side is looked up in the world's m_6188_ table by profile name for a
 * player or by string id otherwise. The m_5758_ strings of the two entries are compared, with an
 * empty string standing for no entry or a non-living entity. Matching strings give 40 of f_19599_
 * and differing strings give 200.
 */
package net.mcreator.vanillarpg.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FatigueSpellProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity != sourceentity) {
			// Two entities that both lack an entry each yield an empty string, so they count as
			// matching and get the shorter duration.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null
					? _livEnt.m_9236_().m_6188_()
							.m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()).m_5758_()
					: ""))
					.equals((sourceentity instanceof LivingEntity _entGetTeam && _entGetTeam.m_9236_().m_6188_().m_83500_(_entGetTeam instanceof Player _plr ? _plr.m_36316_().getName() : _entGetTeam.m_20149_()) != null
							? _entGetTeam.m_9236_().m_6188_().m_83500_(_entGetTeam instanceof Player _plr ? _plr.m_36316_().getName() : _entGetTeam.m_20149_()).m_5758_()
							: ""))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 40, 0, false, true));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 0, false, true));
			}
		}
	}
}
