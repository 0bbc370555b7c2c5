/*
 * Returns true only when att_agi is above 100 and masteryconsumed is positive. An att_agi of
 * exactly 100, a masteryconsumed of 0 or a null entity gives false.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class AgiMasteryCondProcedure {
 public static boolean execute(Entity entity) {
  if (entity == null)
   return false;
  if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
    .orElse(new VanillarpgModVariables.PlayerVariables())).att_agi > 100
    && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
      .orElse(new VanillarpgModVariables.PlayerVariables())).masteryconsumed > 0) {
   return true;
  }
  return false;
 }
}
