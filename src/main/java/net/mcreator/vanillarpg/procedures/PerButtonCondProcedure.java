/*
 * Gates the perception button: true only when pc_created_per_chosen is exactly 0. A null entity,
 * or any other value, gives false.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class PerButtonCondProcedure {

	public static boolean execute(Entity entity) {
        if (entity == null) return false;
        if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new VanillarpgModVariables.PlayerVariables()).pc_created_per_chosen == 0) {
            return true;
        }
        return false;
    }
}
