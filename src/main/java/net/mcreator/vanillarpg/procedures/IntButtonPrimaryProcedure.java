/*
 * Spends one primary pick on intelligence. When picks remain and intelligence is not yet chosen,
 * att_int is rolled and the choice flag is set at once; a task one tick later sets the flag again
 * and takes one from pc_created_primary_skills. Because the flag is set immediately, a repeat call
 * before the task runs fails the guard, so only one pick is spent.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IntButtonPrimaryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold: with no picks left, or with intelligence already chosen,
		// nothing changes.
		if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_primary_skills) > 0
				&& ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_int_chosen == 0)) {
			{
				// The bounds of Mth's nextInt are inclusive, so att_int becomes a whole number
				// from 55 to 65, stored as a double.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_int = _setval;
					capability.pc_created_int_chosen = 1;
					capability.syncPlayerVariables(entity);
				});
			}
			// Intelligence is marked as chosen at once; spending a primary pick happens one tick later.
			// The decrement reads pc_created_primary_skills at that moment: 2 becomes 1.
			VanillarpgMod.queueServerWork(1, () -> {
				{
					double _setval = 1;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pc_created_int_chosen = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = (double) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_primary_skills
							- 1);
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.pc_created_primary_skills = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			});
		}
	}
}
