/*
 * Applies MobEffects.f_19600_ to an entity struck by the Strength spell projectile, with values
 * scaled from the shooter's att_wil. A hit on the shooter itself does nothing. Each side's team is
 * looked up under the player's profile name, or under m_20149_() for other entities, and compared
 * as strings. A missing team, or a side that is not a LivingEntity, counts as "", so two teamless
 * entities match.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class StrengthSpellProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Compared by reference, so only the exact shooter entity is skipped.
		if (!(entity == sourceentity)) {
			// same team (or both without a team) gets the longer effect
			if ((entity instanceof LivingEntity _targetEnt && _targetEnt.m_9236_().m_6188_()
					.m_83500_(_targetEnt instanceof Player _targetPlr ? _targetPlr.m_36316_().getName()
							: _targetEnt.m_20149_()) != null
									? _targetEnt.m_9236_().m_6188_()
											.m_83500_(_targetEnt instanceof Player _targetTeamPlr
													? _targetTeamPlr.m_36316_().getName()
													: _targetEnt.m_20149_())
											.m_5758_()
									: "")
					.equals(sourceentity instanceof LivingEntity _sourceEnt && _sourceEnt.m_9236_().m_6188_()
							.m_83500_(_sourceEnt instanceof Player _sourcePlr ? _sourcePlr.m_36316_().getName()
									: _sourceEnt.m_20149_()) != null
											? _sourceEnt.m_9236_().m_6188_()
													.m_83500_(_sourceEnt instanceof Player _sourceTeamPlr
															? _sourceTeamPlr.m_36316_().getName()
															: _sourceEnt.m_20149_())
													.m_5758_()
											: "")) {
				// With matching teams the duration is 10 * (att_wil / 5) and the amplifier is
				// att_wil / 20 - 1. For att_wil 40 that gives duration 80 and amplifier 1. The
				// flags false and true follow.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
							(int) ((10 * ((sourceentity
									.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 5))),
							(int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 20 - 1), false,
							true));
			} else {
				// Mismatched teams get one tenth of that duration with the same amplifier, so
				// att_wil 40 gives duration 8 and amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
							(int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 5),
							(int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 20 - 1), false,
							true));
			}
		}
	}
}
