/*
 * Turns a player's luck score, att_luck, into a signed text modifier stored as mod_luck, and for
 * high scores also passes a whole-number bonus to the entity. The modifier comes from ten-wide
 * bands tested one after another, from 2–9 giving "-5", through 50–59 giving "+/-0", to 100 and
 * above giving "+5". Each match writes through the capability and calls syncPlayerVariables. After
 * the bands, a score of 50 or more casts the entity to LivingEntity and calls m_22100_ on what
 * m_21051_(Attributes.f_22286_) returns, passing Math.round(att_luck) / 10.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PlayerLuckProcedure {
    /**
     * The bonus uses integer division on the rounded score, so it steps once per ten points: 50
     * and 57 give 5, 99 gives 9, and 100 gives 10. That step needs entity to be a LivingEntity,
     * since otherwise the cast throws ClassCastException. Below 50 no cast or m_22100_ call is
     * made. The step reads att_luck again rather than using any band result, so it does not depend
     * on mod_luck.
     */
    public static void execute(Entity entity) {
        // Returning here skips every capability read and the bonus step, none of which could run
        // on a null entity.
        if (entity == null)
            return;
        // This band covers 2 through 9. A luck of 1 or less matches nothing here, leaves mod_luck
        // unchanged and, being under 50, gets no bonus either. Without the capability, orElse
        // supplies a new PlayerVariables and the test reads its default att_luck.
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) > 1
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) < 10) {
            if (true) {
                // Local to this block so the lambda can capture it; each band declares its own.
                String _setval = "-5";
                // Both the store and the sync sit inside ifPresent, so an entity lacking the
                // capability gets neither.
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_luck = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // The tests are independent ifs evaluated in order, so a later match overwrites an earlier
        // one. For example, luck 12 fails the first test (it is not below 10) and gets "-4" here.
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) > 9
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) < 20) {
            if (true) {
                String _setval = "-4";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_luck = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) > 19
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) < 30) {
            if (true) {
                String _setval = "-3";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_luck = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // For example, 35 fails the 20–29 test because it is not below 30, then passes this one
        // for "-2".
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) > 29
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) < 40) {
            if (true) {
                String _setval = "-2";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_luck = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) > 39
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) < 50) {
            if (true) {
                String _setval = "-1";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_luck = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // The neutral band 50–59 stores "+/-0". It is also the first range where the bonus step
        // after the bands fires, giving 5 for any whole-number score here.
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) > 49
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) < 60) {
            if (true) {
                String _setval = "+/-0";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_luck = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // From 60 up the text carries a leading plus; 65 stores "+1" and, through the bonus step,
        // passes 6.
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) > 59
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) < 70) {
            if (true) {
                String _setval = "+1";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_luck = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) > 69
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) < 80) {
            if (true) {
                String _setval = "+2";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_luck = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) > 79
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) < 90) {
            if (true) {
                String _setval = "+3";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_luck = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Scores 90 through 99 give "+4"; 100 fails the upper bound and moves on to the open-ended
        // test below.
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) > 89
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) < 100) {
            if (true) {
                String _setval = "+4";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_luck = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // There is no upper limit here: any luck of 100 or more stores "+5", while the bonus keeps
        // growing, so 250 gives 25.
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) > 99) {
            if (true) {
                String _setval = "+5";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_luck = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }

        /// Bonus à chaque 10 points
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck) >= 50) {
            ((LivingEntity) entity).m_21051_(Attributes.f_22286_)
                    .m_22100_((Math.round((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_luck)) / 10);
        }
    }
}
