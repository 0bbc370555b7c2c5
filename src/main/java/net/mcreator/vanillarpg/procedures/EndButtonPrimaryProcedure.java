/*
 * Spends one primary skill point to roll att_end. The guard needs pc_created_primary_skills above
 * 0 and pc_created_end_chosen at 0. The roll and the flag are written together. One tick later the
 * queued task sets the flag again, takes one from pc_created_primary_skills, and calls m_22100_(8)
 * on the entity's m_21051_(Attributes.f_22276_).
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class EndButtonPrimaryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both reads fall back to default PlayerVariables, but the writes use ifPresent, so an
		// entity without the capability gets no roll and no flag.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_primary_skills > 0
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).pc_created_end_chosen == 0) {
			{
				// The roll uses bounds 55 and 65, above the 45 to 55 bounds that
				// EndButtonSecondaryProcedure uses.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_end = _setval;
					capability.pc_created_end_chosen = 1;
					capability.syncPlayerVariables(entity);
				});
			}
			// The decrement lands one tick later; pc_created_end_chosen is already set with the roll, so
			// the guard above rejects repeat calls meanwhile. The decrement reads the counter at that
			// later tick.
			VanillarpgMod.queueServerWork(1, () -> {
				{
					double _setval = 1;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pc_created_end_chosen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))
							.pc_created_primary_skills - 1;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pc_created_primary_skills = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(8);
			});
		}
	}
}
