/*
 * Slows a channeling entity and makes channeling cost hunger. Each call first makes sure the
 * movement-speed and attack-speed modifiers are present, under the UUIDs that
 * VRPGChannelingEffectExpiresProcedure removes. If the player has food exhaustion, the call burns
 * 0.025 of it. Otherwise it counts calls in channelexhaustclock and takes one food point each time
 * the count reaches 40.
 */
package net.mcreator.vanillarpg.procedures;

import java.util.UUID;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class VRPGChannelingEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double this_clock = 0;
		// The presence check means repeated calls add each modifier only once; MULTIPLY_TOTAL with
		// -0.6 scales final movement speed by 0.4, so 0.1 becomes 0.04.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("4acfb98b-7adf-42c3-af8e-f1b7c2f1d79e"), "channeling_mvspd", -0.6, AttributeModifier.Operation.MULTIPLY_TOTAL)))
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22118_(new AttributeModifier(UUID.fromString("4acfb98b-7adf-42c3-af8e-f1b7c2f1d79e"), "channeling_mvspd", -0.6, AttributeModifier.Operation.MULTIPLY_TOTAL));
		// Attack speed gets a flat -5 added under its own UUID.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22109_(new AttributeModifier(UUID.fromString("22ad43b0-d1b7-4a6f-b9b5-0c09d70203e8"), "channeling_atkspeed", -5, AttributeModifier.Operation.ADDITION)))
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22118_(new AttributeModifier(UUID.fromString("22ad43b0-d1b7-4a6f-b9b5-0c09d70203e8"), "channeling_atkspeed", -5, AttributeModifier.Operation.ADDITION));
		// Non-players read as 0 exhaustion, so they always take the clock branch.
		if ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) > 0) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_((float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) - 0.025));
			ExhuastionVarSetProcedure.execute(entity);
		} else {
			{
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).channelexhaustclock + 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.channelexhaustclock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The exact test for 40 works only because one of the branches below resets the clock
			// to 0 every time it reaches 40.
			if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).channelexhaustclock == 40) {
				// With food left, one point is taken and an action-bar warning is shown. For
				// example, food 20 on the 40th call becomes 19 and the clock restarts at 0.
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 0) {
					{
						double _setval = 0;
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.channelexhaustclock = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 1);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You are exhausted!"), true);
				}
				// With no food, or for a non-player, only the clock resets so that it can reach 40
				// again; this check also runs right after the branch above drops food from 1 to 0.
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) <= 0) {
					{
						double _setval = 0;
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.channelexhaustclock = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
