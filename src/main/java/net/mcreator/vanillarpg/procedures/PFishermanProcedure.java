/*
 * Turns a player into a preset character. It writes fixed class flags and rolled attribute scores
 * into the mod's player-variables capability, applies the value 6 through an entity attribute, and
 * places item stacks in inventory slots 9 and 10. Null input and non-player entities are ignored.
 * Each field is written through its own capability lookup and followed at once by a sync, so the
 * player is synced once per field rather than once at the end. If the capability is absent, that
 * field is skipped with no error.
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

public class PFishermanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only players get any change, which also keeps the later LivingEntity cast valid, since
		// every Player is a LivingEntity.
		if (entity instanceof Player) {
			{
				// Each value sits in its own block because the lambda can only capture an
				// effectively final local, and separate blocks let every step reuse the name
				// _setval.
				String _setval = "Thief";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_gui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.has_pilfer_bonus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1.0;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_chosen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1.0;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_thief = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// newGame drops to 0.0 in the same call that raises pc_chosen and pc_thief to 1.0,
				// so the flags change together.
				double _setval = 0.0;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.newGame = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1.0;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bgu_survival = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Every draw makes a new RandomSource via RandomSource.m_216327_() and passes it
				// to Mth.m_216271_ with a bound pair. The pairs are 35/45 for att_str and att_per,
				// 55/65 for att_int and att_luck, and 45/55 for the other four.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_str = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_int = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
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
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_per = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_luck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(6);
			{
				// setStackInSlot overwrites whatever slot 9 held, so an existing item there is
				// replaced, not merged. The write happens only when the handler is an
				// IItemHandlerModifiable; otherwise nothing is placed and no error is raised.
				int _slotid = 9;
				ItemStack _setstack = new ItemStack(Items.f_42523_).m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot((_slotid), _setstack);
				});
			}
			{
				// Slot 10 gets the same overwrite treatment, with a stack whose m_41764_ argument
				// is 4.
				int _slotid = 10;
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(4);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot((_slotid), _setstack);
				});
			}
			// This pattern re-tests the type already proven by the outer check, then calls m_6915_
			// on the player once every field and slot has been written.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
