/*
 * Rolls a pilfering check whenever a player breaks a block. The break event's level, position and
 * player go to execute, which acts only on a server level where the check on the broken position
 * passes. One roll against the player's stats leads either to PilferFailProcedure on failure or to
 * a value of 2 passed to the player on success; nothing here cancels the break.
 */
package net.mcreator.vanillarpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VillageBlockBreakProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Block coordinates are widened to doubles here and turned back into a BlockPos below.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level0 && _level0.m_8802_(BlockPos.m_274561_(x, y, z))) {
			// Sneaking uses luck and intelligence, with an easier roll outside of daytime; otherwise perception decides
			if (entity.m_6144_()) {
				if (world instanceof Level _lvl && _lvl.m_46461_()) {
					// Fails when Math.random exceeds the mean of luck and intelligence over 100;
					// luck 40 and intelligence 60 give 0.5, so about half of these breaks fail.
					if (Math.random() > ((((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck / 100)
							+ ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 100)) / 2)) {
						PilferFailProcedure.execute(world, entity);
					} else {
						if (entity instanceof Player _player)
							_player.m_6756_(2);
					}
				} else {
					// Same threshold, but the roll is drawn with bounds 0 and 0.7, so the same 0.5
					// score fails less often than in the Math.random branch.
					if ((Mth.m_216263_(RandomSource.m_216327_(), 0, 0.7)) > ((((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck / 100)
							+ ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 100)) / 2)) {
						PilferFailProcedure.execute(world, entity);
					} else {
						if (entity instanceof Player _player)
							_player.m_6756_(2);
					}
				}
			} else {
				// With att_per 30 the cutoff is 0.3, so roughly seven rolls in ten call
				// PilferFailProcedure.
				if (Math.random() > ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_per / 100)) {
					PilferFailProcedure.execute(world, entity);
				} else {
					if (entity instanceof Player _player)
						_player.m_6756_(2);
				}
			}
		}
	}
}
