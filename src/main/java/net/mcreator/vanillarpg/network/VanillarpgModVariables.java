/*
 * Keeps per-player values in a capability attached to every Player and world-wide values in a
 * SavedData, and pushes the server's copies to clients. Setup registers the sync packet and the
 * capability type, and the attach handler gives each player a PlayerVariablesProvider, whose save
 * and load go through PlayerVariables.writeNBT and readNBT. Login, respawn and dimension change
 * resend the player's values, login also sends the world values, and a clone copies the old
 * entity's values into the new one. On the client, the packet handler replaces either
 * MapVariables.clientSide or the local player's capability values.
 */
package net.mcreator.vanillarpg.network;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player's variables (a capability saved with the player) and the world's (saved data of the
 * overworld). The server's copies are the real ones; the client gets copies through
 * VariablesSyncMessage.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VanillarpgModVariables {
	/**
	 * The single handle every lookup in the mod uses; PlayerVariablesProvider compares against
	 * this exact instance, so any other capability gets nothing from it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Encoder and decoder must stay in step: the boolean is written first and the tag second, and
	 * they are read back in that same order, so changing one side alone corrupts every sync
	 * packet.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VanillarpgMod.addNetworkMessage(VariablesSyncMessage.class, (message, buffer) -> {
			buffer.writeBoolean(message.map());
			buffer.m_130079_(message.data());
		}, buffer -> new VariablesSyncMessage(buffer.readBoolean(), buffer.m_130260_()), VariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type so PLAYER_VARIABLES_CAPABILITY can be bound
	 * to it.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * When the entity has no capability (any non-Player, since only players get one), a fresh
	 * PlayerVariables with the field defaults is returned; nothing keeps it, so writes to it are
	 * lost.
	 */
	private static PlayerVariables variables(Entity entity) {
		return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Only players get the provider, so for every other entity the capability lookups across
		 * the mod fall back to defaults.
		 */
		@SubscribeEvent
		public static void attachPlayerVariables(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("vanillarpg", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			variables(event.getEntity()).syncPlayerVariables(event.getEntity());
			// World values are sent only here in this file: the whole MapVariables is written into
			// an empty tag, and the client replaces clientSide with a new object loaded from it.
			if (event.getEntity() instanceof ServerPlayer player)
				VanillarpgMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new VariablesSyncMessage(true, MapVariables.get(player.m_9236_()).m_7176_(new CompoundTag())));
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// Resends the current values so the client copy matches the server's after respawn.
			variables(event.getEntity()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same resend as on login, for the player after a dimension change.
			variables(event.getEntity()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copied whether or not the old player died: all progress survives death.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities are invalidated by now; without reviving them,
			// variables(original) would return a fresh default object and the copy below would
			// wipe all progress.
			event.getOriginal().reviveCaps();
			// Copies through a full writeNBT/readNBT round trip, so every public field, including
			// any added later, carries over.
			variables(event.getEntity()).readNBT(variables(event.getOriginal()).writeNBT());
			// Returns the old entity's capabilities to the invalidated state they were in before
			// the revive.
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Sent from the server to one client, where it replaces that client's copy of the player's
	 * variables, or of the world's when map is true.
	 */
	public record VariablesSyncMessage(boolean map, CompoundTag data) {
		private static void handler(VariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the update on the main game thread rather than the network thread
			// that received the packet.
			context.enqueueWork(() -> {
				// The message only flows from server to client, so a copy arriving on the server
				// is dropped.
				if (context.getDirection().getReceptionSide().isServer())
					return;
				// World values replace the whole clientSide object; player values are overwritten
				// field by field in the local player's capability.
				if (message.map())
					MapVariables.clientSide = MapVariables.load(message.data());
				else
					variables(Minecraft.m_91087_().f_91074_).readNBT(message.data());
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "vanillarpg_mapvars";
		/**
		 * The client's copy: it holds the constructor defaults until the login sync replaces it,
		 * and a server level never reads it.
		 */
		private static MapVariables clientSide = new MapVariables();
		// See FatigueSpellCastProcedure: added to every spell's roll, so 0 leaves the rolls as they are.
		public double difficulty_class = 0;
		// Put before the spell's name when a spell is readied, e.g. "Readied spell: Slow".
		public String readied_spell_message = "Readied spell: ";

		/**
		 * Each field is assigned from the tag unconditionally, so the initializer defaults only
		 * apply to a MapVariables made with new, not to one loaded here.
		 */
		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.difficulty_class = nbt.m_128459_("difficulty_class");
			data.readied_spell_message = nbt.m_128461_("readied_spell_message");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Keys must match the ones load reads; a field added to one method but not the other
			// is not saved or not restored.
			nbt.m_128347_("difficulty_class", difficulty_class);
			nbt.m_128359_("readied_spell_message", readied_spell_message);
			return nbt;
		}

		/**
		 * One copy for the whole world, kept with the overworld; on the client, the copy last synced.
		 */
		public static MapVariables get(LevelAccessor world) {
			// On a server, the stored data is read with load when present under DATA_NAME, or made
			// with the no-argument constructor when not; any other LevelAccessor, such as a client
			// level, gets clientSide.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * One PlayerVariables per player, made with the provider; the LazyOptional hands out this
		 * same instance, so changes made through getCapability are the ones serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts the tag to CompoundTag, so anything else stored under this
			// capability's key throws.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Every public field is saved, synced and copied under its own name. The hobby levels start at
	 * 1 (shown as level - 1) with the threshold the hobby's procedure gives that level
	 * (level * 8, or * 4 for fishing and crafting, * 20 for building). newGame is 1 until a class
	 * is chosen, which clears it to 0. p_maxhp starts at a new player's max health, 20, which a
	 * respawn restores until a level-up records another.
	 */
	public static class PlayerVariables {
		/**
		 * Attribute scores, 0 by default; spells and pilfering read them as percentages, e.g.
		 * att_wil 60 gives a 0.6 cast chance and a 160 - 60 = 100 tick channel in
		 * AbsorbtionOCastProcedure.
		 */
		public double att_str, att_int, att_wil, att_spd, att_agi, att_end, att_per, att_luck;
		public double hobbymining, hobbymininglevel = 1, hobbyminingthreshold = 8;
		public double hobbywoodcutting, hobbywoodcuttinglevel = 1, hobbywoodcuttingthreshold = 8;
		public double hobbyfarming, hobbyfarminglevel = 1, hobbyfarmingthreshold = 8;
		public double hobbyfishing, hobbyfishinglevel = 1, hobbyfishingthreshold = 4;
		public double hobbycrafting, hobbycraftinglevel = 1, hobbycraftingthreshold = 4;
		public double hobbybuilding, hobbybuildinglevel = 1, hobbybuildingthreshold = 20;
		public double hobbycombat, hobbycombatlevel = 1, hobbycombatthreshold = 8;
		public double hobbyacrobatics, hobbyacrobaticslevel = 1, hobbyacrobaticsthreshold = 8;
		public double bgu_blacksmithing, bgu_brewingstand, bgu_enchanting, bgu_grindstone, bgu_maptable, bgu_shepherd, bgu_smoker, bgu_stonecutter,
				bgu_survival;
		public double pc_acolyte, pc_acrobat, pc_archer, pc_assassin, pc_barb, pc_bard, pc_chosen, pc_cleric, pc_cook, pc_created_agi_chosen,
				pc_created_end_chosen, pc_created_int_chosen, pc_created_luc_chosen, pc_created_per_chosen, pc_created_primary_skills,
				pc_created_secondary_skills, pc_created_spd_chosen, pc_created_str_chosen, pc_created_wil_chosen, pc_curator, pc_custom, pc_generic, pc_guard,
				pc_healer, pc_knight, pc_magi, pc_merchant, pc_monk, pc_outlander, pc_rogue, pc_thief, pc_wanderer, pc_warrior;
		public double channelexhaustclock, level, level_hpgain, levelpoints, masteryconsumed, newGame = 1, p_maxhp = 20, pilfer_cooldown, potion_stat_used,
				subatt_pilfer;
		/**
		 * String fields start as "" so each one has a string value when writeNBT stores it.
		 */
		public String mod_str = "", mod_int = "", mod_wil = "", mod_spd = "", mod_agi = "", mod_end = "", mod_per = "", mod_luck = "";
		public String exhaustiondebug = "", pc_gui = "", random_uuid = "", random_uuid_0 = "", random_uuid_1 = "", random_uuid_2 = "", random_uuid_3 = "",
				random_uuid_4 = "", random_uuid_5 = "", readied_spell = "", showcombat = "";
		public boolean hasspell_healother, if_learned_weakness, if_powerspelllearned_heroofthevillage, if_powerspelllearned_o_wither,
				if_spelllearned_absorbtion, if_spelllearned_dolphinsgrace, if_spelllearned_fireresistance, if_spelllearned_glowing, if_spelllearned_haste,
				if_spelllearned_hpboost, if_spelllearned_instanthp, if_spelllearned_invisibility, if_spelllearned_jumpboost, if_spelllearned_levitation,
				if_spelllearned_luckboost, if_spelllearned_nausea, if_spelllearned_nightvision, if_spelllearned_o_absorption, if_spelllearned_o_blindness,
				if_spelllearned_o_darkness, if_spelllearned_o_fireresistance, if_spelllearned_o_glowing, if_spelllearned_o_haste, if_spelllearned_o_hpboost,
				if_spelllearned_o_hunger, if_spelllearned_o_instantdmg, if_spelllearned_o_invisibility, if_spelllearned_o_jumpboost, if_spelllearned_o_levitation,
				if_spelllearned_o_miningfatigue, if_spelllearned_o_nausea, if_spelllearned_o_nightvision, if_spelllearned_o_poison, if_spelllearned_o_regen,
				if_spelllearned_o_resistance, if_spelllearned_o_slowness, if_spelllearned_o_speed, if_spelllearned_o_strength, if_spelllearned_o_unluck,
				if_spelllearned_regenhp, if_spelllearned_resistance, if_spelllearned_slowfalling, if_spelllearned_speed, if_spelllearned_strength,
				if_spelllearned_waterbreathing;
		public boolean bowfire, can_pc_repairhammer, has_pilfer_bonus, if_is_channeling, is_pc_spellcaster, masteryConsumed, max_level, overlayhobbieslogic,
				show_inventoryhelp;

		/**
		 * Only a ServerPlayer is sent anything; on the client, or for any other entity, the call
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				VanillarpgMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new VariablesSyncMessage(false, writeNBT()));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			try {
				// getFields returns the public fields, static ones included, and each is stored
				// under its own name, so field order does not matter; a public field that is not
				// double, boolean or String hits the String cast below and throws
				// ClassCastException.
				for (Field field : PlayerVariables.class.getFields()) {
					Object value = field.get(this);
					if (value instanceof Double number)
						nbt.m_128347_(field.getName(), number);
					else if (value instanceof Boolean flag)
						nbt.m_128379_(field.getName(), flag);
					else
						nbt.m_128359_(field.getName(), (String) value);
				}
			} catch (IllegalAccessException e) {
				// Wrapped unchecked so callers need no throws clause.
				throw new IllegalStateException(e);
			}
			return nbt;
		}

		/**
		 * Every public field is assigned from the tag, so a key missing from an older save
		 * replaces the initializer default (e.g. hobbymininglevel 1, newGame 1) with whatever the
		 * tag gives for an absent key.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			try {
				for (Field field : PlayerVariables.class.getFields()) {
					String key = field.getName();
					// Chosen by declared type; any type other than double or boolean is read as a
					// String.
					if (field.getType() == double.class)
						field.setDouble(this, nbt.m_128459_(key));
					else if (field.getType() == boolean.class)
						field.setBoolean(this, nbt.m_128471_(key));
					else
						field.set(this, nbt.m_128461_(key));
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
