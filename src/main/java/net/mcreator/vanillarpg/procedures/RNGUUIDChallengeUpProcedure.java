/*
 * Rebuilds the entity's random_uuid by calling the six step procedures in order and then joining
 * random_uuid_0 through random_uuid_5 into it. Step 1 fills random_uuid_0 with eight random
 * characters and a dash. The joined value is written and synced through the player-variables
 * capability.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class RNGUUIDChallengeUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String uuid1 = "";
		String uuid2 = "";
		String uuid3 = "";
		String uuid4 = "";
		String uuid5 = "";
		String uuid6 = "";
		String uuid7 = "";
		String uuid8 = "";
		double this_chance = 0;
		// All steps must finish first, because the concatenation below reads the random_uuid_N
		// fields only after these calls return.
		RanUUIDGenStep1Procedure.execute(entity);
		RanUUIDGenStep2Procedure.execute(entity);
		RanUUIDGenStep3Procedure.execute(entity);
		RanUUIDGenStep4Procedure.execute(entity);
		RanUUIDGenStep5Procedure.execute(entity);
		RanUUIDGenStep6Procedure.execute(entity);
		// If the entity has no capability, nothing is written. Inside the lambda, each part is
		// read back through a new capability lookup, and orElse's default PlayerVariables is only
		// a fallback.
		entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.random_uuid = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).random_uuid_0
					+ (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).random_uuid_1
					+ (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).random_uuid_2
					+ (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).random_uuid_3
					+ (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).random_uuid_4
					+ (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).random_uuid_5;
			// Syncs once after the joined value is assigned, in addition to the sync each step
			// performs on its own part.
			capability.syncPlayerVariables(entity);
		});
	}
}
