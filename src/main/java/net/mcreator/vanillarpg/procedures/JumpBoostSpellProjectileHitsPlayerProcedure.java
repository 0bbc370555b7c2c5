/*
 * Gives a living entity hit by the jump boost spell the vanilla effect MobEffects.f_19603_ at
 * amplifier 1, with a duration taken from the caster's att_int. A self-hit does nothing, and a
 * target sharing the caster's team gets ten times the duration.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class JumpBoostSpellProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(entity == sourceentity)) {
			// Compares team m_5758_ strings found by profile name or m_20149_ string; a missing
			// team or a non-living entity yields "", so two teamless entities count as teammates.
			if (((entity instanceof LivingEntity _livEnt
					? (_livEnt.m_9236_().m_6188_().m_83500_((_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_())) != null ? _livEnt.m_9236_().m_6188_().m_83500_((_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_())).m_5758_() : "")
					: ""))
							.equals((sourceentity instanceof LivingEntity _livEnt
									? (_livEnt.m_9236_().m_6188_().m_83500_((_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_())) != null ? _livEnt.m_9236_().m_6188_().m_83500_((_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_())).m_5758_() : "")
									: ""))) {
				// With att_int 50, a teammate gets (50 / 5) * 10 = 100 ticks and anyone else gets
				// 50 / 5 = 10 ticks.
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_,
								(int) (((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 5) * 10), 1, false, true));
				}
			} else {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_,
								(int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 5), 1, false, true));
				}
			}
		}
	}
}
