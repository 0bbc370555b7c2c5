/*
 * Sets up a player as the Acrobat class. It writes the class name, the has_pilfer_bonus flag,
 * pc_chosen, pc_acrobat, newGame and bgu_stonecutter into the player-variables capability, rolls
 * eight att_ stats, sets the base of Attributes.f_22276_ to 6 and places a starter stack in
 * inventory slot 9, then calls m_6915_. Null entities and non-players are ignored. Every field
 * write is its own ifPresent block ending in syncPlayerVariables, so for a player lacking the
 * capability the writes are skipped silently while the attribute and slot changes still happen.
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

public class PAcrobatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			{
				String _setval = "Acrobat";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_gui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// has_pilfer_bonus takes the place of the spellcaster flag set by the Acolyte
				// procedure, and no spell is marked learned here.
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.has_pilfer_bonus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_chosen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_acrobat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// newGame drops to 0, the same as in the Acolyte setup, so both class choices
				// leave it cleared.
				double _setval = 0;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.newGame = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bgu_stonecutter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Rolls use Mth.m_216271_ with a fresh RandomSource.m_216327_() each time.
				// Compared with Acolyte, att_str and att_end move up to 45 to 55, att_int and
				// att_wil move down to 35 to 45, and att_agi moves up to 55 to 65.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_str = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// With att_int in this range, NightvisionSpellProjectileHitsPlayerProcedure gives
				// amplifier 0 for values 35 to 39 and 1 for values 40 to 45, since (int)(40 / 20 -
				// 1) = 1.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_int = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_agi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_end = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_per = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_luck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(6);
			{
				// Slot 9 is replaced outright by 6 of Items.f_42616_ when the handler is an
				// IItemHandlerModifiable; otherwise the slot is left as is.
				final int _slotid = 9;
				final ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(6);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
				});
			}
			// Runs only after every capability, attribute and slot write above.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
