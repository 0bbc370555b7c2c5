/*
 * Spends one secondary pick on agility during character creation. When a secondary pick remains
 * and agility is unpicked, att_agi gets a random value from 45 to 55, below the primary button's
 * 55 to 65, and agility is marked chosen. The secondary count then drops by one in a task queued
 * for the next server tick. The primary and secondary buttons share pc_created_agi_chosen, so a
 * pick from either one blocks the other.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AgiButtonSecondaryProcedure {
 public static void execute(LevelAccessor world, Entity entity) {
  if (entity == null)
   return;
  if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
    .orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_secondary_skills > 0
    && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
      .orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_agi_chosen == 0) {
   {
    // Marking agility chosen here, before the queued task, makes a repeat press in between fail
    // the guard, so the secondary count is spent once.
    double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
    entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
      .ifPresent(capability -> {
       capability.att_agi = _setval;
       capability.pc_created_agi_chosen = 1;
       capability.syncPlayerVariables(entity);
      });
   }
   // Spending the secondary pick waits one server tick; att_agi and the chosen mark are
   // already set before that.
   VanillarpgMod.queueServerWork(1, () -> {
       {
        double _setval = 1;
        entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
          .ifPresent(capability -> {
           capability.pc_created_agi_chosen = _setval;
           capability.syncPlayerVariables(entity);
          });
       }
       {
        // The secondary count is read when the task runs, not at the time of the press.
        double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_secondary_skills
          - 1;
        entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
         capability.pc_created_secondary_skills = _setval;
         capability.syncPlayerVariables(entity);
        });
       }
      });
  }
 }
}
