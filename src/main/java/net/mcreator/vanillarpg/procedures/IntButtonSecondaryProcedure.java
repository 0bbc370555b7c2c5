/*
 * Handles a character-creation pick of intelligence as a secondary skill. When picks remain and
 * intelligence is not yet chosen, it rolls a starting intelligence and marks it chosen. One tick
 * later, through the mod's server work queue, it spends one pick. Every write goes through the
 * player-variables capability and is followed by a sync to the entity.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IntButtonSecondaryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both reads fall back to a new PlayerVariables when the capability is absent, but the
		// writes below use ifPresent, so then nothing changes. Because pc_created_int_chosen is
		// set to 1 here, a second press fails this guard.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_secondary_skills > 0 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_int_chosen == 0) {
			{
				// Starting intelligence comes from Mth with a fresh RandomSource and the bounds 45
				// and 55, and it replaces any earlier att_int.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_int = _setval;
					capability.pc_created_int_chosen = 1;
					capability.syncPlayerVariables(entity);
				});
			}
			// Intelligence is marked as chosen at once; the decrement lands one tick later.
			VanillarpgMod.queueServerWork(1, () -> {
				{
					double _setval = 1;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pc_created_int_chosen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The pick count is read when the queued task runs, not at the press. For
					// example, 2 picks left become 1.
					double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_secondary_skills - 1;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pc_created_secondary_skills = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
