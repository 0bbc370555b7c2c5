/*
 * Applies f_19617_ to an entity hit by a spell projectile, scaled by the caster's att_wil, and
 * does nothing when the target is the caster. The two entities' team names are compared. A target
 * whose name matches the caster's gets ten times the duration of one whose name differs, and the
 * amplifier is the same either way. Both values are read from the caster's capability, not the
 * target's.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AbsorbtionSpellProjectileHitsPlayerProcedure {
 public static void execute(Entity entity, Entity sourceentity) {
  if (entity == null || sourceentity == null)
   return;
  if (!(entity == sourceentity)) {
   // same scoreboard team as the caster gets a longer effect
   if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
     .m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName()
       : _teamEnt.m_20149_()) != null
       ? _teamEnt.m_9236_().m_6188_()
         .m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName()
           : _teamEnt.m_20149_())
         .m_5758_()
       : "")
     .equals(sourceentity instanceof LivingEntity _sourceEnt && _sourceEnt.m_9236_().m_6188_()
       .m_83500_(_sourceEnt instanceof Player _sourcePl ? _sourcePl.m_36316_().getName()
         : _sourceEnt.m_20149_()) != null
         ? _sourceEnt.m_9236_().m_6188_()
           .m_83500_(_sourceEnt instanceof Player _sourcePl ? _sourcePl.m_36316_().getName()
             : _sourceEnt.m_20149_())
           .m_5758_()
         : "")) {
    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_,
      (int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY,
        null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil
        / 5 * 10),
      (int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY,
        null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil
        / 20 - 1),
      false, true));
   } else {
    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_,
      (int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY,
        null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil
        / 5),
      (int) ((sourceentity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY,
        null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil
        / 20 - 1),
      false, true));
   }
  }
 }
}
