/*
 * Applies an effect to entity on behalf of sourceentity, with strength and length taken from the
 * source's att_wil. Nothing happens when the two are the same entity. The scoreboard team names of
 * both sides are compared, and the duration is ten times longer when they differ.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HungerSpellProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Skips hits where the source strikes itself.
		if (entity != sourceentity) {
			// same team (or both without a team): short effect; otherwise ten times as long
			if ((((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_9236_().m_6188_().m_83500_(_livEnt1 instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt1.m_20149_()) != null)
					? _livEnt1.m_9236_().m_6188_().m_83500_(_livEnt1 instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt1.m_20149_()).m_5758_()
					: "")).equals((sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_9236_().m_6188_().m_83500_(_livEnt3 instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt3.m_20149_()) != null)
							? _livEnt3.m_9236_().m_6188_().m_83500_(_livEnt3 instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt3.m_20149_()).m_5758_()
							: "")) {
				// Each team name comes from m_83500_, keyed by the player name or m_20149_. A
				// non-living entity, or one with no team, yields "", so two team-less entities
				// land in this shorter branch. Here att_wil 60 gives duration 60 / 5 = 12 and
				// amplifier 60 / 20 - 1 = 2.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 5),
								(int) (((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 20) - 1), false, true));
				}
			} else {
				// For differing teams, att_wil 60 gives duration 60 / 5 * 10 = 120, with the same
				// amplifier of 2.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 5 * 10),
								(int) (((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 20) - 1), false, true));
				}
			}
		}
	}
}
