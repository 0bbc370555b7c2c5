/*
 * Adds 15 to att_agi whenever masteryconsumed is nonzero, for example 102 becomes 117.
 * masteryconsumed itself is left unchanged, so each call adds another 15. The guard is != 0, so a
 * negative masteryconsumed also passes here, although the > 0 check in AgiMasteryCondProcedure
 * would reject it.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class AgiMasteryProcedure {
 public static void execute(Entity entity) {
  if (entity == null)
   return;
  if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
    .orElse(new VanillarpgModVariables.PlayerVariables())).masteryconsumed != 0) {
   {
    double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
      .orElse(new VanillarpgModVariables.PlayerVariables())).att_agi + 15;
    entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
     capability.att_agi = _setval;
     capability.syncPlayerVariables(entity);
    });
   }
  }
 }
}
