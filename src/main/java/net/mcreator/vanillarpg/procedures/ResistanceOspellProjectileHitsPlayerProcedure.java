/*
 * Gives the resistance mob effect to an entity struck by the resistance spell, scaled by the
 * shooter's att_wil. Targets on the shooter's team get ten times the duration; a hit on the
 * shooter itself changes nothing.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ResistanceOspellProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity != sourceentity) {
			// Team names come from the scoreboard using a player's profile name or another
			// entity's UUID string; missing teams and non-living entities give an empty string, so
			// two teamless entities match.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_().m_83500_((_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_())) != null ? _livEnt.m_9236_().m_6188_().m_83500_((_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_())).m_5758_() : "" : ""))
					.equals((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_().m_83500_((_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_())) != null ? _livEnt.m_9236_().m_6188_().m_83500_((_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_())).m_5758_() : "" : ""))) {
				// For teammates, duration is att_wil / 5 * 10 ticks and amplifier is att_wil / 20
				// - 1, cast to int; att_wil 80 gives 160 ticks at amplifier 3.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_,
							(int) (((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil) / 5 * 10),
							(int) (((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil) / 20 - 1), false, true));
			} else {
				// Others get only att_wil / 5 ticks, so att_wil 80 gives 16 ticks at the same
				// amplifier.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil) / 5),
							(int) (((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil) / 20 - 1), false, true));
			}
		}
	}
}
