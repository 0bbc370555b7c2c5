/*
 * Counts blocks placed by an entity and raises its building level. Each EntityPlaceEvent adds one
 * to hobbybuilding. When the count reaches hobbybuildingthreshold, the level rises, the count
 * resets and the threshold becomes twenty times the new level. Later steps read back values
 * written just before them, so their order matters.
 */
package net.mcreator.vanillarpg.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BuildingProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code credit a placement without an event; the body never reads the event
	 * argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// If the capability is absent, every read falls back to a fresh PlayerVariables and
			// the writes are skipped, so nothing accumulates.
			double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbybuilding + 1;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hobbybuilding = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The >= test means a count already past the threshold still levels up on the next
		// placement.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbybuilding >= (entity
				.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbybuildingthreshold) {
			{
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbybuildinglevel
						+ 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbybuildinglevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The count restarts from zero toward the new threshold once the level has risen.
				double _setval = 0;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbybuilding = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Reads the level that was just raised: going from level 3 to 4 sets a threshold
				// of 80 placements.
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbybuildinglevel * 20d;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbybuildingthreshold = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Shows the level minus one, so going from 3 to 4 reports "level 3". The "##.##"
			// pattern prints a whole double as "3", without a decimal part.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have reached level " + new DecimalFormat("##.##")
						.format((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbybuildinglevel - 1)
						+ " in building."), (true));
			// The level is halved and truncated before m_6756_, so levels 4 and 5 both pass 2.
			if (entity instanceof Player _player)
				_player.m_6756_((int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbybuildinglevel / 2));
		}
	}
}
