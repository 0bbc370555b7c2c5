/*
 * Gives a target entity a speed effect whose length comes from the source entity's att_wil.
 * Nothing happens when the target is the source itself. A target whose team name equals the
 * source's gets ten times the duration given to any other target.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SpeedSpellProjectileHitsPlayerProcedure {

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The reference comparison keeps a source from buffing itself with its own hit.
		if (entity != sourceentity) {
			// Same team name (an entity without a team counts as "") gets the longer effect
			if ((entity instanceof LivingEntity _ent && _ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _plr ? _plr.m_36316_().getName() : _ent.m_20149_()) != null
					? _ent.m_9236_().m_6188_().m_83500_(_ent instanceof Player _plr2 ? _plr2.m_36316_().getName() : _ent.m_20149_()).m_5758_()
					: "")
					.equals(sourceentity instanceof LivingEntity _src && _src.m_9236_().m_6188_().m_83500_(_src instanceof Player _srcPlr ? _srcPlr.m_36316_().getName() : _src.m_20149_()) != null
							? _src.m_9236_().m_6188_().m_83500_(_src instanceof Player _srcPlr2 ? _srcPlr2.m_36316_().getName() : _src.m_20149_()).m_5758_()
							: "")) {
				// Same-team duration is att_wil / 5 * 10, with amplifier 0 and the two flags false
				// and true; for example, att_wil 40 gives 80.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
							(int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 5 * 10), 0,
							false, true));
			} else {
				// The other-team duration is att_wil / 5, so att_wil 40 gives 8; a source without
				// the capability reads att_wil from a fresh PlayerVariables.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
							(int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 5), 0, false,
							true));
			}
		}
	}
}
