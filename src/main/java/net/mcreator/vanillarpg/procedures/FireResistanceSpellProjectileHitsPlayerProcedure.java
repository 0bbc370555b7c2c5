/*
 * Applies MobEffects.f_19607_ to an entity struck by the fire resistance spell, scaled by the
 * caster's att_wil. Targets on the caster's team get ten times the duration given to others. A hit
 * on the caster itself has no effect.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FireResistanceSpellProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A projectile striking its own caster grants nothing, so the effect only reaches other
		// entities.
		if (entity != sourceentity) {
			// Each side's team is found through its level's scoreboard: by profile name for
			// players, by the m_20149_ string for other living entities. A side with no team, or a
			// non-living entity, becomes "". Two teamless entities therefore compare equal and get
			// the ally duration.
			if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_9236_().m_6188_()
					.m_83500_(entity instanceof LivingEntity _livEnt22 ? _livEnt22 instanceof Player _plr3 ? _plr3.m_36316_().getName() : _livEnt22.m_20149_() : entity.m_7755_().getString()) : null) != null
							? (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_9236_().m_6188_()
									.m_83500_(entity instanceof LivingEntity _livEnt72 ? _livEnt72 instanceof Player _plr8 ? _plr8.m_36316_().getName() : _livEnt72.m_20149_() : entity.m_7755_().getString()) : null)
									.m_5758_()
							: "")
					.equals((sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_9236_().m_6188_()
							.m_83500_(sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12 instanceof Player _plr13 ? _plr13.m_36316_().getName() : _livEnt12.m_20149_() : sourceentity.m_7755_().getString())
							: null) != null
									? (sourceentity instanceof LivingEntity _livEnt14 ? _livEnt14.m_9236_().m_6188_()
											.m_83500_(sourceentity instanceof LivingEntity _livEnt172 ? _livEnt172 instanceof Player _plr18 ? _plr18.m_36316_().getName() : _livEnt172.m_20149_() : sourceentity.m_7755_().getString())
											: null)
											.m_5758_()
									: "")) {
				// The ally duration is att_wil / 5 * 10 ticks, so att_wil 50 gives 100 ticks. The
				// amplifier is att_wil / 20 - 1, truncated, which gives 1 for att_wil 50. The
				// false and true flags are passed to the MobEffectInstance constructor.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19607_,
									(int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 5 * 10),
									(int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 20 - 1), false,
									true));
			} else {
				// Non-allies get only att_wil / 5 ticks, so att_wil 50 gives 10 ticks, with the
				// same amplifier as allies.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
							(int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 5),
							(int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 20 - 1), false,
							true));
			}
		}
	}
}
