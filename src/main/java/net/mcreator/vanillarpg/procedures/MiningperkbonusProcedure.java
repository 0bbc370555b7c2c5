/*
 * Gives a player a chance to add one to their hobbymining counter when they break a block tagged
 * forge:stone or forge:ores. The Forge block-break handler passes the event's level, position and
 * player to the private execute, which also backs a public overload that passes no event. The
 * chance grows with hobbymininglevel: from 76 up the roll uses level/100, and a success also calls
 * m_6756_(1) on players; from 16 to 75 the roll uses level/200.
 */
package net.mcreator.vanillarpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MiningperkbonusProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:stone")))
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			// The tier is picked by level alone. A player at 76 or above who loses the roll gets
			// nothing and never tries the lower-tier roll. Below 16 nothing happens.
			if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbymininglevel >= 76) {
				// Math.random() lies in [0,1), so level 80 gives 0.8 and succeeds about 80% of the
				// time; level 100 or more always succeeds.
				if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbymininglevel / 100.0 >= Math.random()) {
					{
						// The new value is computed outside the lambda because a captured local
						// must be effectively final. If the capability is absent, ifPresent skips
						// both the write and the sync.
						double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables())).hobbymining + 1;
						entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hobbymining = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player)
						_player.m_6756_(1);
				}
			} else if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbymininglevel >= 16
					&& (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbymininglevel / 200.0 >= Math.random()) {
				{
					// In the lower tier, level 40 gives 40/200 = 0.2, about a 20% chance per
					// matching block, and m_6756_ is not called.
					double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VanillarpgModVariables.PlayerVariables())).hobbymining + 1;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hobbymining = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
