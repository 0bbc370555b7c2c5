/*
 * Maps the agility value att_agi to a signed text modifier in mod_agi, using bands ten wide that
 * run from -5 up to +5. Each band is its own if that reads the capability again. A matching band
 * writes its string through ifPresent and then calls syncPlayerVariables on the same entity.
 * att_agi is only read here, never written, so every band test sees the same value during one
 * call.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerAgilityProcedure {
	/**
	 * Any entity is accepted and nothing checks that it is a player. If the entity has no
	 * PLAYER_VARIABLES_CAPABILITY, each read falls back to a new default PlayerVariables and each
	 * ifPresent write is skipped, so mod_agi is left untouched.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once, before any capability lookup.
		if (entity == null)
			return;
		// Lower bounds are strict, so an att_agi of 1 or below matches no band and mod_agi keeps
		// whatever value it had before. For whole values from 2 to 9, for example 5, the result is
		// "-5".
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi > 1
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi < 10) {
			// The modifier is kept as display text with an explicit sign, not as a number.
			String _setval = ("-5".toString());
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_agi = _setval;
				// The sync runs inside the lambda, so it happens only when the capability exists
				// and only after mod_agi has been set.
				capability.syncPlayerVariables(entity);
			});
		}
		// Neighbouring bands meet at whole numbers (below 10, above 9), so a whole value fires
		// only one band. A fractional value such as 9.5 would pass both this test and the previous
		// one, and the later write, "-4", would stand.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi > 9
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi < 20) {
			String _setval = ("-4".toString());
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_agi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi > 19
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi < 30) {
			String _setval = ("-3".toString());
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_agi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi > 29
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi < 40) {
			String _setval = ("-2".toString());
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_agi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Example: att_agi 45 is above 39 and below 50, so mod_agi becomes "-1".
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi > 39
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi < 50) {
			String _setval = ("-1".toString());
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_agi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi > 49
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi < 60) {
			// The neutral band, 50 to 59 for whole values, uses the text "+/-0" rather than "0".
			String _setval = ("+/-0".toString());
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_agi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi > 59
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi < 70) {
			String _setval = ("+1".toString());
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_agi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi > 69
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi < 80) {
			String _setval = ("+2".toString());
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_agi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi > 79
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi < 90) {
			String _setval = ("+3".toString());
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_agi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi > 89
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi < 100) {
			String _setval = ("+4".toString());
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_agi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The top band has no upper bound, so 100 and anything larger all give "+5".
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_agi > 99) {
			String _setval = ("+5".toString());
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_agi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
