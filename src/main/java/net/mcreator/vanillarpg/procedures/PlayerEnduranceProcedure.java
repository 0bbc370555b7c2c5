/*
 * Derives an endurance modifier from the player variable att_end and applies it. A chain of range
 * checks writes a text label such as "-2" or "+3" into mod_end. A second chain maps the positive
 * labels to a numeric level_hpgain, and att_end also scales two entity attributes. Every read goes
 * through the player-variables capability and falls back to a fresh default PlayerVariables when
 * the entity has none. Every write happens only inside ifPresent and is followed by
 * syncPlayerVariables.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PlayerEnduranceProcedure {
	/**
	 * Runs three stages in a fixed order: bracket att_end into mod_end, map mod_end into
	 * level_hpgain, then set attributes. The last statement is reached for any non-null entity and
	 * passes (att_end / 100) * 2 to m_22100_ on the instance for Attributes.f_22285_. If att_end
	 * is integral, the division happens first, so any value under 100 gives 0 while 150 gives 2.
	 */
	public static void execute(Entity entity) {
		// Null input does nothing: no capability is read and nothing is synced.
		if (entity == null)
			return;
		// Each bracket spans ten values with exclusive bounds, so 2..9 map to "-5", 10..19 to "-4"
		// and so on up to 90..99 mapping to "+4". The brackets don't overlap, so at most one label
		// write happens per call, and an att_end of 1 or less matches none and leaves mod_end as
		// it was. Example: att_end 45 passes "> 39 && < 50" and stores "-1".
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_end > 1
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_end < 10) {
			String _setval = "-5";
			// With no capability attached, the check above still reads the default object's
			// values, but this write is skipped, so nothing changes on that entity.
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_end = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_end > 9
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_end < 20) {
			String _setval = "-4";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_end = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_end > 19
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_end < 30) {
			String _setval = "-3";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_end = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_end > 29
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_end < 40) {
			String _setval = "-2";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_end = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_end > 39
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_end < 50) {
			String _setval = "-1";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_end = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Values 50..59 get the neutral label "+/-0", which no branch of the level_hpgain chain
		// below matches, so level_hpgain keeps its earlier value.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_end > 49
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_end < 60) {
			String _setval = "+/-0";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_end = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_end > 59
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_end < 70) {
			String _setval = "+1";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_end = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_end > 69
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_end < 80) {
			String _setval = "+2";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_end = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_end > 79
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_end < 90) {
			String _setval = "+3";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_end = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_end > 89
				&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_end < 100) {
			String _setval = "+4";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_end = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The top bracket is open-ended: 100 and anything above it store "+5".
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).att_end > 99) {
			String _setval = "+5";
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mod_end = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only when pc_chosen is 0, passes 2 + att_end / 20 to m_22100_ on the instance m_21051_
		// returns for Attributes.f_22276_. For att_end 60 that is 2 + 3 = 5, and other pc_chosen
		// values leave that attribute untouched.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).pc_chosen == 0) {
			(((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22100_(
					2
							+ ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VanillarpgModVariables.PlayerVariables())).att_end / 20));
		}
		// Reads mod_end after the bracket stage has written it, so level_hpgain follows the
		// bracket chosen in this same call. Only the five positive labels set it, each to its own
		// number, so "+3" gives 3. Negative labels and "+/-0" fall through every branch and leave
		// level_hpgain unchanged. The test is exact string equality, so the labels here must match
		// those written above character for character.
		if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).mod_end).equals("+5")) {
			double _setval = 5;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.level_hpgain = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).mod_end).equals("+4")) {
			double _setval = 4;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.level_hpgain = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).mod_end).equals("+3")) {
			double _setval = 3;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.level_hpgain = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).mod_end).equals("+2")) {
			double _setval = 2;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.level_hpgain = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).mod_end).equals("+1")) {
			double _setval = 1;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.level_hpgain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		(((LivingEntity) entity).m_21051_(Attributes.f_22285_)).m_22100_(
				((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).att_end / 100) * 2);
	}
}
