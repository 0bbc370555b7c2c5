/*
 * Sets a player up as the Barbarian class. It writes class flags and eight rolled attribute scores
 * into the player-variables capability, sets a fixed value of 10 on the Attributes.f_22276_
 * attribute, puts one item each into inventory slots 9 and 10, and then calls m_6915_ on the
 * player. Each capability field is written through its own lookup with its own syncPlayerVariables
 * call, so the player is synced once per field. A null entity or any non-player entity is left
 * unchanged.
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

public class PBarbarianProcedure {
	/**
	 * A null entity returns at once, and any entity that is not a Player skips the whole body. The
	 * later cast to LivingEntity always holds, because it only runs inside the Player branch.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			{
				final String _setval = "Barbarian";
				// If the capability is absent, ifPresent skips the lambda. This write, and every
				// later field write, then does nothing silently instead of failing.
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_gui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.can_pc_repairhammer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// pc_chosen and the class flag pc_barb become 1, and newGame drops to 0. The Bard
				// setup writes the same pc_chosen and newGame values, so only the class-specific
				// flag and pc_gui tell the two classes apart.
				final double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_chosen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_barb = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 0;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.newGame = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bgu_smoker = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each attribute is drawn separately through Mth.m_216271_ with a fresh
				// RandomSource.m_216327_(). The Barbarian bounds put spd and end highest (55 and
				// 65) and int and agi lowest (35 and 45), and leave str, wil, per and luck at 45
				// and 55.
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_str = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_int = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_agi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_end = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_per = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_luck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(10);
			{
				// Slot 9 is overwritten with a new one-item stack, whatever it held before. The
				// write only happens when the handler is an IItemHandlerModifiable; otherwise the
				// slot keeps its contents.
				int _slotid = 9;
				ItemStack _setstack = (new ItemStack(Items.f_42386_)).m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					}
				});
			}
			{
				// Slot 10 gets a second item the same way, with the same silent skip when the
				// handler cannot be modified.
				int _slotid = 10;
				ItemStack _setstack = (new ItemStack(Items.f_42408_)).m_41777_();
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					}
				});
			}
			// This repeats the outer Player check, so it always matches here. m_6915_ runs only
			// after every field, the attribute value and both slots have been written.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
