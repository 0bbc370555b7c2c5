/*
 * Applies the f_19620_ effect to an entity struck by the levitation spell projectile, scaled by
 * the caster's att_int. It looks up the scoreboard team of the target and of the caster. A
 * same-team target gets a short effect, and any other target gets one ten times longer with the
 * same amplifier. A caster that hits itself gets nothing.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LevitationSpellProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity != sourceentity) {
			// team name of the hit entity, empty when it has none
			String _retval = "";
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _livEnt && _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_()) != null)
				_retval = _livEnt.m_9236_().m_6188_().m_83500_(_livEnt instanceof Player _plr1 ? _plr1.m_36316_().getName() : _livEnt.m_20149_()).m_5758_();
			// team name of the caster, empty when it has none
			String _retval0 = "";
			Entity _ent0 = sourceentity;
			if (_ent0 instanceof LivingEntity _livEnt0 && _livEnt0.m_9236_().m_6188_().m_83500_(_livEnt0 instanceof Player _plr2 ? _plr2.m_36316_().getName() : _livEnt0.m_20149_()) != null)
				_retval0 = _livEnt0.m_9236_().m_6188_().m_83500_(_livEnt0 instanceof Player _plr3 ? _plr3.m_36316_().getName() : _livEnt0.m_20149_()).m_5758_();
			// Two entities that are both on no team keep the same initial value, so they take the
			// same-team branch.
			if (_retval.equals(_retval0)) {
				// Duration is att_int / 5 and amplifier is att_int / 20 - 1, each cut to int. For
				// example, att_int 60 gives 12 and 2, and att_int 30 gives 6 and 0.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, (int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 5), (int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 20 - 1), false, true));
			} else {
				// The amplifier is the same but the duration is ten times longer, so att_int 60
				// gives 120. The caster's capability is read even for a non-player caster, which
				// falls back to default PlayerVariables.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, (int) (((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 5) * 10), (int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 20 - 1), false, true));
			}
		}
	}
}
