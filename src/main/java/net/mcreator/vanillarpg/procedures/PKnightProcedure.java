/*
 * Sets up a player as the Knight class. It writes class flags and a freshly drawn set of
 * attributes into the player-variables capability, passes 8 to the attribute taken from
 * Attributes.f_22276_, places a repair hammer and one vanilla item into inventory slots 9 and 10,
 * and finally calls m_6915_ on the player. Every field write runs in its own ifPresent lambda
 * followed by syncPlayerVariables, so the capability is synced once per field. Null or non-player
 * entities are left untouched.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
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

public class PKnightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only players are handled; any other entity leaves the method with no change. The later
		// cast to LivingEntity cannot fail here because Player extends LivingEntity.
		if (entity instanceof Player) {
			// If the capability is missing, ifPresent skips this lambda and the field keeps its
			// old value, with no error, which holds for every block below as well.
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_gui = "Knight";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.can_pc_repairhammer = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_chosen = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pc_knight = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// newGame is set to 0 only after pc_chosen and pc_knight are already 1 and synced,
				// so the class markers go out before this flag changes.
				capability.newGame = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bgu_blacksmithing = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Each attribute gets its own draw from a fresh RandomSource with a pair of
				// bounds. For the Knight, att_str and att_spd use 55 and 65, att_wil and att_end
				// use 35 and 45, and the other four use 45 and 55.
				capability.att_str = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_int = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_wil = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_spd = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_agi = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_end = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_per = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.att_luck = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(8);
			{
				// The slot index and stack sit in their own block because the lambda below
				// captures them, and captured locals must be effectively final. The block also
				// lets the next section reuse the same names.
				int _slotid = 9;
				ItemStack _setstack = new ItemStack(VanillarpgModItems.REPAIR_HAMMER.get()).m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// setStackInSlot replaces whatever is in slot 9. If the handler is not
					// modifiable, nothing is placed and the old item stays.
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				// Same pattern as the block above, for slot 10 with a vanilla item instead of the
				// mod's hammer.
				int _slotid = 10;
				ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
			// The pattern check binds a Player-typed variable for the call; inside this branch it
			// always matches.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
