/*
 * Assigns the Warrior class to a player. It writes class flags and eight rolled attribute scores
 * into the player-variables capability, syncing after each of the fourteen writes. It then passes
 * 8 to an attribute, places item stacks in inventory slots 9 and 10, and calls m_6915_ on the
 * player last. The steps match PWandererProcedure apart from the flags, the bounds, the value
 * passed to the attribute and the item stacks.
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

public class PWarriorProcedure {

	/**
	 * Only a Player is changed; null returns at once and other entities pass through untouched.
	 * Locals are kept separate per write because each lambda must capture an effectively final
	 * value.
	 */
	public static void execute(Entity entity) {
        if (entity == null) return;
        if (entity instanceof Player) {
            String _setval = "Warrior";
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.pc_gui = _setval;
                        capability.syncPlayerVariables(entity);
                    });
            // can_pc_repairhammer is the only boolean written on this path. The wanderer path does
            // not write it at all.
            boolean _setval0 = true;
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.can_pc_repairhammer = _setval0;
                        capability.syncPlayerVariables(entity);
                    });
            double _setval1 = 1;
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.pc_chosen = _setval1;
                        capability.syncPlayerVariables(entity);
                    });
            double _setval2 = 1;
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.pc_warrior = _setval2;
                        capability.syncPlayerVariables(entity);
                    });
            // newGame is written as 0 while pc_chosen and pc_warrior above are written as 1. This
            // is the same pattern the wanderer path uses.
            double _setval3 = 0;
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.newGame = _setval3;
                        capability.syncPlayerVariables(entity);
                    });
            // bgu_survival is this class's flag where the wanderer path writes bgu_maptable.
            double _setval4 = 1;
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.bgu_survival = _setval4;
                        capability.syncPlayerVariables(entity);
                    });
            // Rolls run before each capability lookup, so a missing capability only discards the
            // value. Strength and agility get the top bounds here, 55 and 65.
            double _setval5 = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.att_str = _setval5;
                        capability.syncPlayerVariables(entity);
                    });
            double _setval6 = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.att_int = _setval6;
                        capability.syncPlayerVariables(entity);
                    });
            // Willpower keeps the same bounds, 35 and 45, as the wanderer path. Endurance is
            // reversed: the wanderer's 55 and 65 become 35 and 45 here.
            double _setval7 = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.att_wil = _setval7;
                        capability.syncPlayerVariables(entity);
                    });
            double _setval8 = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.att_spd = _setval8;
                        capability.syncPlayerVariables(entity);
                    });
            double _setval9 = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.att_agi = _setval9;
                        capability.syncPlayerVariables(entity);
                    });
            double _setval10 = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.att_end = _setval10;
                        capability.syncPlayerVariables(entity);
                    });
            double _setval11 = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.att_per = _setval11;
                        capability.syncPlayerVariables(entity);
                    });
            // Luck is rolled with bounds 45 and 55, above the wanderer's 35 and 45. The cast to
            // LivingEntity that follows holds for any Player and passes 8 to m_22100_ for
            // Attributes.f_22276_.
            double _setval12 = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.att_luck = _setval12;
                        capability.syncPlayerVariables(entity);
                    });
            ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(8);
            {
                // setStackInSlot replaces whatever slot 9 held with a fresh stack of
                // Items.f_42383_, given 1 through m_41764_. When the item handler is not an
                // IItemHandlerModifiable, the slot is left as it is.
                int _slotid = 9;
                ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
                _setstack.m_41764_(1);
                entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                        .ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable) {
                                ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                            }
                        });
            }
            {
                // Slot 10 gets Items.f_42580_ with 2 passed to m_41764_, under the same rule. Each
                // block declares its own _slotid and _setstack so the two lambdas capture separate
                // values.
                int _slotid = 10;
                ItemStack _setstack = new ItemStack(Items.f_42580_).m_41777_();
                _setstack.m_41764_(2);
                entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                        .ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable) {
                                ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                            }
                        });
            }
            // This pattern check always matches, because the outer check already required a
            // Player. It only supplies the typed variable for m_6915_, which runs after both slot
            // writes.
            if (entity instanceof Player player) {
                player.m_6915_();
            }
        }
    }
}
