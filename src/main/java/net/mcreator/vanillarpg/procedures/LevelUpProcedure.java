/*
 * Reacts to player XP level changes by keeping the mod's own level counter in step. One queued
 * step later it compares the stored level with the player's f_36078_. On a one-level match it
 * grants three levelpoints, raises level, and queues a max-health modifier and a level-35 check.
 * Each nested queueServerWork call runs after the writes made before it, so the modifier uses the
 * UUID set by RandomUUIDGenProcedure and the cap check sees the raised level. Every queued run,
 * matched or not, ends by calling CharacterSheetThisGUIIsOpenedProcedure and adding
 * endurance-based health.
 */
package net.mcreator.vanillarpg.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LevelUpProcedure {
	@SubscribeEvent
	public static void onPlayerXPLevelChange(PlayerXpEvent.LevelChange event) {
		// The entity is checked too because the shared path dereferences it for the world and
		// coordinates.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry for direct callers without an event; it passes null, which the private method never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		VanillarpgMod.queueServerWork(1, () -> {
			// Only a single-step rise relative to the stored level passes, and only while level is
			// at most 34: stored 4 with f_36078_ 5 matches, stored 4 with 7 does not. A non-Player
			// is compared against 0.
			if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).level + 1 == (entity instanceof Player _player ? _player.f_36078_ : 0) && (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).level <= 34) {
				{
					// Each write rereads the capability, so the sum builds on the latest stored
					// total; starting from 0, three matched levels leave 9 points, the threshold
					// checked below.
					double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints + 3;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.levelpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).level + 1;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				RandomUUIDGenProcedure.execute(entity);
				VanillarpgMod.queueServerWork(1, () -> {
					{
						// Builds an ADDITION modifier on Attributes.f_22276_ with the UUID parsed
						// from random_uuid, the name random_uuid_0 and the amount level_hpgain +
						// 1. It passes the modifier to m_22125_ only when m_22109_ returns false.
						// UUID.fromString throws IllegalArgumentException if random_uuid is not a
						// valid UUID string.
						if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(new AttributeModifier(UUID.fromString((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).random_uuid), (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).random_uuid_0,
								(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).level_hpgain + 1, AttributeModifier.Operation.ADDITION)))
							((LivingEntity) entity).m_21051_(Attributes.f_22276_)
									.m_22125_(new AttributeModifier(UUID.fromString((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).random_uuid), (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).random_uuid_0,
											(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).level_hpgain + 1, AttributeModifier.Operation.ADDITION));
					}
					// p_maxhp stores m_21233_ read after the modifier step, or -1 for a non-living
					// entity.
					double _setval = entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.p_maxhp = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
				// At 9 or more unspent points the message points to F6 instead of the plain
				// level-up notice.
				if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).levelpoints >= 9) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Press F6 to spend your leveling reward points."), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You have gained a level of experience."), true);
				}
				VanillarpgMod.queueServerWork(1, () -> {
					// Runs one queued step after the level write, so reaching 35 sets max_level
					// and plays thunder, then a quieter, lower-pitched repeat 2 steps later.
					if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).level == 35) {
						{
							boolean _setval = true;
							entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.max_level = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof Level _level) {
							// When m_5776_ is false, m_5594_ is called with a null first argument;
							// otherwise m_7785_ plays the sound at the same coordinates.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.VOICE, 1, 1, false);
							}
						}
						VanillarpgMod.queueServerWork(2, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.VOICE, 0.5F, 0.4F);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.VOICE, 0.5F, 0.4F, false);
								}
							}
						});
					}
				});
			}
			CharacterSheetThisGUIIsOpenedProcedure.execute(entity);
			// Health gains ceil(att_end) / 20 on top of m_21223_, with the ceiling taken before
			// dividing: att_end 39.2 adds 2, and att_end 30 adds 1.5.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Math.ceil((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_end) / 20));
		});
	}
}
