/*
 * Rolls two independent drops when a witch dies: a SPELLCASTING_INDEX item, and a rarer
 * WITCH_WHITE item that also plays the legendary sound. The Forge death event passes the dying
 * entity's level and position to the private execute. The public overload passes no event, so the
 * witch itself is then treated as the killer. Both chances rise with att_luck, read from the
 * killer's player variables capability.
 */
package net.mcreator.vanillarpg.procedures;

import javax.annotation.Nullable;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WitchDropBookProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards against a missing event or entity, because the arguments below are all read from
		// the entity.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Witch) {
			// The damage source's entity counts as the killer. With no death event or no source
			// entity, the witch is used instead, and a fresh default PlayerVariables then supplies
			// the luck value.
			Entity killer = (event instanceof LivingDeathEvent _death && _death.getSource().m_7639_() != null) ? _death.getSource().m_7639_() : entity;
			// The chance is 5% plus att_luck/200: with att_luck 10, the roll must fall below 0.05
			// + 0.05 = 0.10. The ServerLevel check keeps the spawn on the server.
			if (Math.random() < 0.05 + ((killer.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) / 100 / 2
					&& world instanceof ServerLevel level) {
				ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(VanillarpgModItems.SPELLCASTING_INDEX.get()));
				entityToSpawn.m_32010_(10);
				level.m_7967_(entityToSpawn);
			}
			// Rolled separately from the first drop, so one death can yield both. The base is 1%,
			// so att_luck 10 gives 0.01 + 0.05 = 6%.
			if (Math.random() < 0.01 + ((killer.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) / 100 / 2) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(VanillarpgModItems.WITCH_WHITE.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
				// On the server, the sound is played from the death position for nearby players.
				// On a client, it is only played locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vanillarpg:legendary")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vanillarpg:legendary")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
