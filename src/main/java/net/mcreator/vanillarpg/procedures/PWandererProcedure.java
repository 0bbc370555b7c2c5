/*
 * Assigns the Wanderer class to a player when a class is chosen. It writes the class label and
 * flags into the player-variables capability, rolls eight attribute scores, then passes 6 to an
 * attribute of the living entity. Every field gets its own capability lookup and its own
 * syncPlayerVariables call, so one run syncs thirteen times, in the order the fields appear.
 * PWarriorProcedure follows the same sequence with its own flags, bounds and starting items.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class PWandererProcedure {

	/**
	 * A null entity returns at once, and any entity that is not a Player is left untouched. Each
	 * value sits in its own local before its lambda because a lambda may only capture effectively
	 * final locals.
	 */
	public static void execute(Entity entity) {
        if (entity == null) return;
        if (entity instanceof Player) {
            String _setval = "Wanderer";
            // Each write fetches the capability anew and applies only if it is present. Without
            // the capability, ifPresent skips every write, but the attribute call at the end still
            // runs.
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.pc_gui = _setval;
                        capability.syncPlayerVariables(entity);
                    });
            double _setval0 = 1;
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.pc_chosen = _setval0;
                        capability.syncPlayerVariables(entity);
                    });
            // pc_wanderer marks this class where the warrior path sets pc_warrior. bgu_maptable is
            // set here where the warrior path sets bgu_survival.
            double _setval1 = 1;
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.pc_wanderer = _setval1;
                        capability.syncPlayerVariables(entity);
                    });
            double _setval2 = 1;
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.bgu_maptable = _setval2;
                        capability.syncPlayerVariables(entity);
                    });
            // newGame is the one field this path writes as 0; every other flag here is written as
            // 1.
            double _setval3 = 0;
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.newGame = _setval3;
                        capability.syncPlayerVariables(entity);
                    });
            // Each attribute is rolled before its capability lookup, so the roll happens even when
            // the write is skipped. Strength here has bounds 40 and 55, against 55 and 65 for the
            // warrior.
            double _setval4 = Mth.m_216271_(RandomSource.m_216327_(), 40, 55);
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.att_str = _setval4;
                        capability.syncPlayerVariables(entity);
                    });
            double _setval5 = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.att_int = _setval5;
                        capability.syncPlayerVariables(entity);
                    });
            double _setval6 = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.att_wil = _setval6;
                        capability.syncPlayerVariables(entity);
                    });
            // Speed and endurance share this class's highest bounds, 55 and 65. The warrior path
            // gives endurance only 35 and 45.
            double _setval7 = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.att_spd = _setval7;
                        capability.syncPlayerVariables(entity);
                    });
            double _setval8 = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.att_agi = _setval8;
                        capability.syncPlayerVariables(entity);
                    });
            double _setval9 = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.att_end = _setval9;
                        capability.syncPlayerVariables(entity);
                    });
            // Perception has this class's widest bounds, 40 and 60, a span of 20. Strength spans
            // 15 and each other attribute spans 10.
            double _setval10 = Mth.m_216271_(RandomSource.m_216327_(), 40, 60);
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.att_per = _setval10;
                        capability.syncPlayerVariables(entity);
                    });
            // After this last roll the entity is cast to LivingEntity, which holds for any Player.
            // Then 6 is passed to m_22100_ on the instance for Attributes.f_22276_, where the
            // warrior path passes 8.
            double _setval11 = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
            entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.att_luck = _setval11;
                        capability.syncPlayerVariables(entity);
                    });
            ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(6);
        }
    }
}
