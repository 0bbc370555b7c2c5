/*
 * Sets up a player as the Guard character. It writes a label and several flags into the
 * player-variables capability, rolls eight attributes within fixed bands, and passes 8 to one
 * entity attribute. It then places one fresh item stack into each of slots 9 to 11 and finally
 * calls a player method. Every value is written through its own capability lookup followed by a
 * sync, and entities that are not players are left untouched.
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PGuardProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These locals start at 0 and are overwritten by the rolls below. Because each is assigned
		// twice it is not effectively final, which is why every write first copies it into _setval
		// for the lambda to capture.
		double attStr = 0;
		double attInt = 0;
		double attWil = 0;
		double attSpd = 0;
		double attAgi = 0;
		double attEnd = 0;
		double attPer = 0;
		double attLuck = 0;
		// Any other entity falls through with no change. A player lacking the capability is also
		// unchanged, because ifPresent then skips the body silently.
		if (entity instanceof Player) {
			{
				// Each field below gets its own lookup plus syncPlayerVariables, so one Guard
				// setup issues 14 separate syncs: six for the label and flags, eight for the
				// attributes.
				String _setval = "Guard";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_gui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.can_pc_repairhammer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// pc_chosen, bgu_shepherd and pc_guard are set to 1 and newGame to 0.
				// PHealerProcedure writes the same pc_chosen, bgu_shepherd and newGame values and
				// differs in the class flag it sets.
				double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_chosen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bgu_shepherd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.newGame = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_guard = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each attribute is rolled with its own new random source in a band 10 wide. Guard
			// uses 45 to 55 here and for Int, End and Luck, 35 to 45 for Wil and Agi, and 55 to 65
			// for Spd and Per.
			attStr = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			{
				double _setval = attStr;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_str = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			attInt = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			{
				double _setval = attInt;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_int = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			attWil = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			{
				double _setval = attWil;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			attSpd = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
			{
				double _setval = attSpd;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			attAgi = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
			{
				double _setval = attAgi;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_agi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			attEnd = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			{
				double _setval = attEnd;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_end = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			attPer = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
			{
				double _setval = attPer;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_per = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			attLuck = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
			{
				double _setval = attLuck;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_luck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A Player always passes this check. The value 8 goes where the Healer setup passes 4
			// for the same attribute.
			if (entity instanceof LivingEntity _livEnt0)
				_livEnt0.m_21051_(Attributes.f_22276_).m_22100_(8);
			// Items are placed only when the entity exposes a modifiable item handler. A read-only
			// handler, or none at all, means no items are given.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
					{
						// setStackInSlot replaces whatever was in slots 9, 10 and 11, so earlier
						// contents there are lost rather than merged.
						int _slotid = 9;
						// Each stack is built fresh and given 1 through m_41764_ before insertion.
						ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
						_setstack.m_41764_(1);
						itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					}
					{
						int _slotid = 10;
						ItemStack _setstack = new ItemStack(Items.f_42408_).m_41777_();
						_setstack.m_41764_(1);
						itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					}
					{
						int _slotid = 11;
						ItemStack _setstack = new ItemStack(Items.f_42496_).m_41777_();
						_setstack.m_41764_(1);
						itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					}
				}
			});
			// This call comes last, after the variables, the attribute and the slots are all
			// written.
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				_player.m_6915_();
			}
		}
	}
}
