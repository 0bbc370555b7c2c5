/*
 * Sets a text label in mod_spd from the player's att_spd value stored in
 * VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, then derives two attribute values from
 * att_spd. Ten independent range tests each read att_spd afresh, and any test that passes writes
 * its label and calls syncPlayerVariables. After the tests, the entity is cast to LivingEntity and
 * att_spd feeds m_22100_ on whatever m_21051_ returns for Attributes.f_22279_ and
 * Attributes.f_22283_. Nothing here writes att_spd, so no write can change the result of a later
 * test.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PlayerSpeedProcedure {
	/**
	 * The last two statements cast to LivingEntity, so a non-living entity gets through the range
	 * tests and then throws ClassCastException. The first attribute gets 0.06 + att_spd / 1000 and
	 * the second att_spd / 20 + 0.9; with att_spd at 40.0 these are 0.1 and 2.9. Both run even
	 * when no range test matched.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before anything is read or written.
		if (entity == null)
			return;
		// Reads go through orElse(new PlayerVariables()), so an entity without the capability is
		// tested against a fresh default object, while ifPresent below writes nothing for it. An
		// att_spd of 1 or less matches no test, and mod_spd keeps its earlier text.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd > 1 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd < 10) {
			{
				// Labels run from "-5" here to "+5" above 99 in steps of ten; each lower bound is
				// the previous upper bound minus one, so whole values such as 10 to 19 land in
				// exactly one test.
				String _setval = "-5";
				// The label is written and synced only inside ifPresent, so the sync happens only
				// for an entity that actually has the capability.
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The tests are not chained with else, so a value strictly between 9 and 10, such as 9.5,
		// passes this test and the one before; "-4" is written last and the sync runs twice.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd > 9 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd < 20) {
			{
				String _setval = "-4";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd > 19 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd < 30) {
			{
				String _setval = "-3";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd > 29 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd < 40) {
			{
				String _setval = "-2";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd > 39 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd < 50) {
			{
				String _setval = "-1";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd > 49 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd < 60) {
			{
				// The 50 to 59 range is labelled "+/-0", with five labels on either side of it.
				String _setval = "+/-0";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd > 59 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd < 70) {
			{
				String _setval = "+1";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd > 69 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd < 80) {
			{
				String _setval = "+2";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd > 79 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd < 90) {
			{
				String _setval = "+3";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd > 89 && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd < 100) {
			{
				String _setval = "+4";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The top range has no upper bound: any att_spd above 99 gets "+5", while both attribute
		// formulas keep rising without a cap.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd > 99) {
			{
				String _setval = "+5";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mod_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22100_(0.06 + (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd / 1000);
		((LivingEntity) entity).m_21051_(Attributes.f_22283_)
				.m_22100_((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_spd / 20 + 0.9);
	}
}
