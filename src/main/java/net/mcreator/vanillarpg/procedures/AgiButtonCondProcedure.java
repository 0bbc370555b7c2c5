/*
 * Returns true only while agility is still unpicked (pc_created_agi_chosen is 0), and false for a
 * null entity.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class AgiButtonCondProcedure {
 public static boolean execute(Entity entity) {
  if (entity == null)
   return false;
  if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
    .orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_agi_chosen == 0) {
   return true;
  }
  return false;
 }
}
