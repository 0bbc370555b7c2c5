/*
 * Applies the Monk starting class to a player. It writes fixed values and flags into the player's
 * variables capability, including a repair-hammer permission and a grindstone value. It also rolls
 * eight attribute scores at random within fixed bands and sets one attribute on the living entity.
 * It then overwrites inventory slot 9 with a stack of 16 items and ends with a call on the player.
 * Every step re-checks that the entity is a Player, and each capability write is synced on its
 * own.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PMonkProcedure {
	/**
	 * A null entity returns at once. A non-player entity also ends with no effect, because each
	 * step below has its own Player guard.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			String _setval = "Monk";
			// The write happens only if the capability is present. If it is absent, this and every
			// later capability step silently does nothing.
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_gui = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			// Of the three classes shown, only Monk sets can_pc_repairhammer and bgu_grindstone.
			boolean _setval = true;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.can_pc_repairhammer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = 1;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_chosen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = 1;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_monk = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			// After this write, pc_chosen and pc_monk hold 1 and newGame holds 0. Each of the
			// fourteen capability writes in this method triggers its own sync.
			double _setval = 0;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.newGame = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = 1;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bgu_grindstone = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			// Each score is an independent integer roll between its bounds, widened to double. The
			// bands give Monk its higher agility (55 to 65) and lower endurance and perception (35
			// to 45). The eight lower bounds still sum to 360 and the upper bounds to 440, as in
			// Merchant and Outlander.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_str = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_int = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_wil = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_spd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_agi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_end = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_per = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player) {
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_luck = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player)
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(8);
		if (entity instanceof Player) {
			// The slot index is fixed at 9, and whatever that slot held is replaced, not merged.
			final int _slotid = 9;
			final ItemStack _setstack = new ItemStack(Items.f_42406_).m_41777_();
			// The stack is built with a count of 16 before it goes into the handler.
			_setstack.m_41764_(16);
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// The stack is placed only when the item handler supports direct slot setting.
				// With any other handler, or with none, no item is given and the procedure
				// continues.
				if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
					_modHandlerEnt.setStackInSlot(_slotid, _setstack);
			});
		}
		// This runs last, after the variables, the attribute and the inventory slot are all set.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
