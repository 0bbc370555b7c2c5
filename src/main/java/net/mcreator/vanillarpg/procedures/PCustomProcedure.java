/*
 * Prepares a player for building a custom class, then opens the ClassCreationPrimarySkills menu.
 * Each field is written into the player's capability in its own ifPresent block with a sync after
 * every write: the chosen and custom markers, primary and secondary skill counts of 2 and 4, and
 * newGame cleared to 0. All eight att_ stats roll between the same bounds of 35 and 45. The menu
 * is not opened inline but in work queued through queueServerWork, at a block position built from
 * the x, y and z passed in.
 */
package net.mcreator.vanillarpg.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.mcreator.vanillarpg.world.inventory.ClassCreationPrimarySkillsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class PCustomProcedure {
	/**
	 * world is never read; x, y and z serve only to build the menu's block position, and a null
	 * entity or one that is not a Player does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			String _setval = ("Custom");
			// ifPresent skips the write and the sync when the capability is absent; here
			// syncPlayerVariables runs fourteen times in one call, once per field.
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_gui = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = 1;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_chosen = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = 1;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_custom = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// Both skill counts are stored before the menu is queued below, so they are already in
			// the capability when ClassCreationPrimarySkillsMenu is built.
			double _setval3 = 2;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_created_primary_skills = _setval3;
				capability.syncPlayerVariables(entity);
			});
			double _setval4 = 4;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_created_secondary_skills = _setval4;
				capability.syncPlayerVariables(entity);
			});
			double _setval5 = 0;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.newGame = _setval5;
				capability.syncPlayerVariables(entity);
			});
			// Unlike the fixed classes, every stat here uses bounds 35 and 45, each drawn from a
			// fresh RandomSource, so no attribute starts above the others by design.
			double _setval6 = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_str = _setval6;
				capability.syncPlayerVariables(entity);
			});
			double _setval7 = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_int = _setval7;
				capability.syncPlayerVariables(entity);
			});
			double _setval8 = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_wil = _setval8;
				capability.syncPlayerVariables(entity);
			});
			double _setval9 = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_spd = _setval9;
				capability.syncPlayerVariables(entity);
			});
			double _setval10 = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_agi = _setval10;
				capability.syncPlayerVariables(entity);
			});
			double _setval11 = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_end = _setval11;
				capability.syncPlayerVariables(entity);
			});
			double _setval12 = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_per = _setval12;
				capability.syncPlayerVariables(entity);
			});
			double _setval13 = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_luck = _setval13;
				capability.syncPlayerVariables(entity);
			});
			// m_6915_ is called here, directly; the menu opening is only queued after it.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Delayed by queueServerWork with delay 1; the lambda captures entity, x, y and z, and
			// opens nothing if the entity is not a ServerPlayer when it runs, as with a
			// client-side player.
			VanillarpgMod.queueServerWork(1, () -> {
				if (entity instanceof ServerPlayer _ent) {
					// The same _bpos goes both into the server menu's buffer and to openScreen,
					// which writes it for the client, so both sides build the menu from one
					// position.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						// The title is the fixed literal "ClassCreationPrimarySkills", not a
						// translation key.
						@Override
						public Component m_5446_() {
							return Component.m_237113_("ClassCreationPrimarySkills");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// A fresh buffer holding only _bpos is handed to the menu constructor,
							// matching the extra data openScreen sends to the client.
							return new ClassCreationPrimarySkillsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			});
		}
	}
}
