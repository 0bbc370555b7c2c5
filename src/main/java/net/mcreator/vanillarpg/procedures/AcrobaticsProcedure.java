/*
 * Raises the acrobatics hobby level from jumps. Each LivingJumpEvent adds one to hobbyacrobatics.
 * Once that count reaches hobbyacrobaticsthreshold, the level rises by one, the count resets to 0
 * and the threshold becomes the new level times 8. The player then gets a level message, and
 * m_6756_ is called with half the new level. The public one-argument execute counts a jump without
 * an event, and the event argument is never read.
 */
package net.mcreator.vanillarpg.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AcrobaticsProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// Every step reads back through the capability, so later steps see the values earlier
			// steps wrote. An entity without the capability reads fresh defaults each time, and
			// its writes are skipped.
			double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VanillarpgModVariables.PlayerVariables())).hobbyacrobatics + 1;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hobbyacrobatics = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).hobbyacrobatics >= (entity
						.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbyacrobaticsthreshold) {
			{
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbyacrobaticslevel + 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbyacrobaticslevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbyacrobatics = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This reads the level just raised: level 3 becoming 4 sets the threshold to 32.
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbyacrobaticslevel * 8;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbyacrobaticsthreshold = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("You have reached level "
								+ new DecimalFormat("##.##").format(
										(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new VanillarpgModVariables.PlayerVariables())).hobbyacrobaticslevel
												- 1)
								+ " in acrobatics."),
						true);
			if (entity instanceof Player _player)
				_player.m_6756_((int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbyacrobaticslevel / 2));
		}
	}
}
