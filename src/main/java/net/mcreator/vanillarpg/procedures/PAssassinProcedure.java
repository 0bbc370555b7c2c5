/*
 * Turns a player into the Assassin class, in the same steps as the archer procedure with different
 * values. It writes the class name, class flags and a pilfer-bonus flag into the variables
 * capability, rolls eight attribute scores, gives the attribute looked up via Attributes.f_22276_
 * a base value of 4, and fills inventory slots 9 and 10. Each capability field gets its own lookup
 * and sync, and non-player entities are ignored.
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

public class PAssassinProcedure {
	public static void execute(Entity entity) {
		// Null and non-player entities return at once, with no capability or inventory change.
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Separate final locals are needed because the capability lambdas may only capture
			// effectively final values.
			String _setval = ("Assassin");
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_gui = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval1 = (true);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// has_pilfer_bonus and bgu_grindstone take the place of the archer's
				// can_pc_repairhammer and bgu_smoker. Switching classes does not clear the other
				// class's flags, because only these fields are written.
				capability.has_pilfer_bonus = _setval1;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = (1);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_chosen = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = (1);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_assassin = _setval3;
				capability.syncPlayerVariables(entity);
			});
			// newGame is reset to 0 while pc_chosen and pc_assassin go to 1. A missing capability
			// skips these writes without error.
			double _setval4 = (0);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.newGame = _setval4;
				capability.syncPlayerVariables(entity);
			});
			double _setval5 = (1);
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bgu_grindstone = _setval5;
				capability.syncPlayerVariables(entity);
			});
			// The assassin swaps two ranges relative to the archer: agility rolls 55 to 65 and
			// speed 35 to 45, and willpower rises to 45 to 55. Strength is still 55 to 65, so a
			// roll of 58 strength and 40 speed is typical.
			double _setval6 = (Mth.m_216271_(RandomSource.m_216327_(), 55, 65));
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_str = _setval6;
				capability.syncPlayerVariables(entity);
			});
			double _setval7 = (Mth.m_216271_(RandomSource.m_216327_(), 45, 55));
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_int = _setval7;
				capability.syncPlayerVariables(entity);
			});
			double _setval8 = (Mth.m_216271_(RandomSource.m_216327_(), 45, 55));
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_wil = _setval8;
				capability.syncPlayerVariables(entity);
			});
			double _setval9 = (Mth.m_216271_(RandomSource.m_216327_(), 35, 45));
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_spd = _setval9;
				capability.syncPlayerVariables(entity);
			});
			double _setval10 = (Mth.m_216271_(RandomSource.m_216327_(), 55, 65));
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_agi = _setval10;
				capability.syncPlayerVariables(entity);
			});
			double _setval11 = (Mth.m_216271_(RandomSource.m_216327_(), 35, 45));
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_end = _setval11;
				capability.syncPlayerVariables(entity);
			});
			double _setval12 = (Mth.m_216271_(RandomSource.m_216327_(), 45, 55));
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_per = _setval12;
				capability.syncPlayerVariables(entity);
			});
			double _setval13 = (Mth.m_216271_(RandomSource.m_216327_(), 45, 55));
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_luck = _setval13;
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(4);
			{
				// Slot 9 is overwritten outright with a single vanilla item, and anything already
				// there is discarded.
				final int _slotid = 9;
				final ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
						itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				final int _slotid = 10;
				final ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				// Unlike the other given stacks, this one is set to 4, so slot 10 gets a stack of
				// four.
				_setstack.m_41764_(4);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// Only a modifiable item handler receives the stack; any other handler leaves
					// slot 10 as it was.
					if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
						itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				});
			}
			// The pattern match always succeeds here and serves to run the final player call once
			// all changes are made.
			if (entity instanceof Player _plr)
				_plr.m_6915_();
		}
	}
}
