/*
 * Starts a timed spell cast for an entity whose if_is_channeling flag is clear. It sets that flag,
 * applies VRPG_CHANNELING, and queues a server task that, after the same delay, rolls for success
 * and then either applies f_19617_ or sends "Spell failed.". In both cases the task clears the
 * flag again. The flag works as a lock, so a call made while it is set does nothing at all.
 * Separately from the roll, readied_spell is set to "Absorbtion" at once, with a chat notice, if
 * it held another spell.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.init.VanillarpgModMobEffects;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AbsorbtionSpellCastProcedure {
 public static void execute(LevelAccessor world, Entity entity) {
  if (entity == null)
   return;
  if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
    .orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling == false) {
   {
    // The flag is set before any delayed work is queued, so a second call made during the channel
    // is turned away by the check above.
    boolean _setval = true;
    entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
      .ifPresent(capability -> {
       capability.if_is_channeling = _setval;
       capability.syncPlayerVariables(entity);
      });
   }
   if (entity instanceof Player _player)
    _player.m_6915_();
   if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
    _entity.m_7292_(new MobEffectInstance(
      VanillarpgModMobEffects.VRPG_CHANNELING.get(),
      (int) (150
        - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY,
          null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil),
      1));
   VanillarpgMod.queueServerWork(
     (int) (150 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY,
       null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil),
     () -> {
        // The cast succeeds when a random value from 0 to 1 plus the world's difficulty_class is
        // below att_wil/100, so a higher difficulty_class or a lower att_wil makes failure
        // likelier. Both values are read when the task runs, not at cast time.
        if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1)
          + (VanillarpgModVariables.MapVariables.get(world).difficulty_class) < ((entity
            .getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new VanillarpgModVariables.PlayerVariables())).att_wil / 100)) {
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_,
            (int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY,
              null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil
              * 25),
            (int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY,
              null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil
              / 20 - 1)));
        } else {
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
          _player.m_5661_(Component.m_237113_("Spell failed."), false);
        }
        {
         // This runs after either branch, releasing the lock so the entity can cast again.
         boolean _setval = false;
         entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
           .ifPresent(capability -> {
            capability.if_is_channeling = _setval;
            capability.syncPlayerVariables(entity);
           });
        }
       });
   // This runs immediately, before the queued roll, so the readied spell changes even if the cast
   // later fails.
   if (!(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
     .orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell
     .equals("Absorbtion")) {
    {
     String _setval = "Absorbtion";
     entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
       .ifPresent(capability -> {
        capability.readied_spell = _setval;
        capability.syncPlayerVariables(entity);
       });
    }
    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
     _player.m_5661_(Component.m_237113_((VanillarpgModVariables.MapVariables.get(world).readied_spell_message
       + (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
         .orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell)),
       false);
   }
  }
 }
}
