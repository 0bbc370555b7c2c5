/*
 * Assembles the entity's combined random_uuid by running six step procedures in order and then
 * joining the capability fields random_uuid_0 through random_uuid_5 in that order. The steps must
 * run before the reads because the reads pick up what they stored; RanUUIDGenStep6Procedure, for
 * one, writes random_uuid_5.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class RandomUUIDGenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String uuid1_1 = "";
		String uuid1_2 = "";
		String uuid1_3 = "";
		String uuid1_4 = "";
		String uuid1_5 = "";
		String uuid1_6 = "";
		String uuid1_7 = "";
		String uuid1_8 = "";
		double this_chance = 0;
		RanUUIDGenStep1Procedure.execute(entity);
		RanUUIDGenStep2Procedure.execute(entity);
		RanUUIDGenStep3Procedure.execute(entity);
		RanUUIDGenStep4Procedure.execute(entity);
		RanUUIDGenStep5Procedure.execute(entity);
		RanUUIDGenStep6Procedure.execute(entity);
		// Each field is read through a separate capability lookup, and a fresh PlayerVariables
		// supplies the piece when the capability is absent. When the capability is present, the
		// result ends with the four characters Step6 just stored.
		String uuid = (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))
				.random_uuid_0)
				+ ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))
						.random_uuid_1)
				+ ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))
						.random_uuid_2)
				+ ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))
						.random_uuid_3)
				+ ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))
						.random_uuid_4)
				+ ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))
						.random_uuid_5));
		// Stored only when the capability is present, then synced in the same callback.
		entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.random_uuid = uuid;
			capability.syncPlayerVariables(entity);
		});
	}
}
