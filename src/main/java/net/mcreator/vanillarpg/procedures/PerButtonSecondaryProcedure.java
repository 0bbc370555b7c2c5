/*
 * Spends one secondary skill point on perception during character creation, the counterpart of
 * PerButtonPrimaryProcedure. The guard needs pc_created_secondary_skills above 0 and
 * pc_created_per_chosen at 0. Passing it writes the lower-bounded roll and the flag at once, and a
 * task queued for one step later takes one secondary point.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PerButtonSecondaryProcedure {

	/**
	 * The flag written at once blocks a second pick, whether through this path or the primary one.
	 * The primary path tests the same pc_created_per_chosen field, so perception ends up with only
	 * one of the two rolls.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        if (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new VanillarpgModVariables.PlayerVariables()).pc_created_secondary_skills > 0
                && entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new VanillarpgModVariables.PlayerVariables()).pc_created_per_chosen == 0) {
            // att_per is rolled with bounds 45 and 55 right away, below the primary path's 55 and
            // 65. The flag is set right away too; the decrement waits for work queued with delay 1.
            double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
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
                // The decrement reads the point count when the queued task runs: 1 point becomes
                // 0, after which the guard's check above 0 rejects further secondary picks.
                // Re-writing pc_created_per_chosen just before it only syncs a value already set.
                double _setval1 = entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new VanillarpgModVariables.PlayerVariables()).pc_created_secondary_skills
                        - 1;
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.pc_created_secondary_skills = _setval1;
                            capability.syncPlayerVariables(entity);
                        });
            });
        }
    }
}
