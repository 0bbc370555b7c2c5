/*
 * Applies a timed MobEffects.f_216964_ instance to an entity that sourceentity hit, and never to
 * sourceentity itself. Each side's team is found with m_83500_, keyed by m_36316_().getName() for
 * a Player or by m_20149_() otherwise. A non-living entity, or one without a team, yields an empty
 * string. So two entities that both lack a team compare equal and take the 40-tick branch, while
 * differing team names take the 200-tick branch.
 */
package net.mcreator.vanillarpg.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DarknessSpellProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A hit whose source is the target entity itself does nothing.
		if (!(entity == sourceentity)) {
			// Same scoreboard team gets a short effect, anyone else a long one
			if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
					? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
					: "")
					.equals(sourceentity instanceof LivingEntity _sourceTeamEnt
							&& _sourceTeamEnt.m_9236_().m_6188_().m_83500_(_sourceTeamEnt instanceof Player _sourcePl ? _sourcePl.m_36316_().getName() : _sourceTeamEnt.m_20149_()) != null
									? _sourceTeamEnt.m_9236_().m_6188_().m_83500_(_sourceTeamEnt instanceof Player _sourcePl ? _sourcePl.m_36316_().getName() : _sourceTeamEnt.m_20149_()).m_5758_()
									: "")) {
				// The effect is added only when m_5776_ is false on the target's m_9236_ level. A
				// non-living target gets nothing in either branch.
				if (!entity.m_9236_().m_5776_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, true));
				}
			} else {
				if (!entity.m_9236_().m_5776_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0, false, true));
				}
			}
		}
	}
}
