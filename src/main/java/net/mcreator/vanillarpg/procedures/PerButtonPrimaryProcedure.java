/*
 * Spends one primary skill point on perception during character creation. The guard adds a
 * positive pc_created_primary_skills to the check PerButtonCondProcedure makes. Passing it writes
 * the roll and the chosen flag at once, and a task queued for one step later lowers the point
 * count.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PerButtonPrimaryProcedure {

	/**
	 * Setting pc_created_per_chosen to 1 at once, before the queued task runs, makes any repeat
	 * call in between fail the guard. So one pick spends at most one primary point.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new VanillarpgModVariables.PlayerVariables()).pc_created_primary_skills > 0
                && entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new VanillarpgModVariables.PlayerVariables()).pc_created_per_chosen == 0) {
            // att_per is rolled with bounds 55 and 65 right away, above the secondary path's 45
            // and 55. Marking happens right away too; decrementing waits for work queued with delay 1.
            double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.att_per = _setval;
                        capability.pc_created_per_chosen = 1;
                        capability.syncPlayerVariables(entity);
                    });
            VanillarpgMod.queueServerWork(1, () -> {
                double _setval0 = 1;
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.pc_created_per_chosen = _setval0;
                            capability.syncPlayerVariables(entity);
                        });
                // The count is read when the task runs, not when the guard passed, so 3 points
                // become 2. The write of pc_created_per_chosen just above repeats the value
                // already stored, and it syncs again.
                double _setval1 = entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new VanillarpgModVariables.PlayerVariables()).pc_created_primary_skills
                        - 1;
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.pc_created_primary_skills = _setval1;
                            capability.syncPlayerVariables(entity);
                        });
            });
        }
    }
}
