/*
 * Turns a player's intelligence score, att_int, into a signed text modifier stored as mod_int in
 * the same player-variables capability. The score is sorted into ten-wide bands by a row of
 * independent if tests: 2–9 gives "-5", 50–59 gives "+/-0", and 100 and above gives "+5". Each
 * band that matches writes its string through the capability and then calls syncPlayerVariables on
 * the entity. Nothing is returned, so callers see the result only by reading mod_int afterwards.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerIntelligenceProcedure {
    /**
     * Each band test looks the capability up again instead of caching att_int. For a whole-number
     * score of 2 or more exactly one band passes, so mod_int is written and synced once per call.
     */
    public static void execute(Entity entity) {
        // Returns before any getCapability call could be made on a null reference.
        if (entity == null)
            return;
        // The lowest band is 2 through 9, so a score of 1 or below passes no test and leaves
        // mod_int as it was. With no capability attached, orElse builds a fresh PlayerVariables,
        // and the test reads that object's default att_int.
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) > 1
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) < 10) {
            if (true) {
                // Kept in a block-local variable so the lambda below can capture it as effectively
                // final.
                String _setval = "-5";
                // The write happens only inside ifPresent, so without the capability nothing is
                // stored or synced, even if a test passed against the default object.
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    // Set before syncPlayerVariables is called, so that call runs with the new
                    // string already in place.
                    capability.mod_int = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // The tests are separate ifs, not else-if, so all of them run, and if a score passed two
        // tests the later write would win. For example, 15 fails the first test (it is not below
        // 10) and passes this one, giving "-4".
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) > 9
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) < 20) {
            if (true) {
                String _setval = "-4";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_int = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) > 19
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) < 30) {
            if (true) {
                String _setval = "-3";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_int = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Each lower bound is one less than the band's first value: 30 fails the previous test (it
        // is not below 30) and is caught here as "-2".
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) > 29
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) < 40) {
            if (true) {
                String _setval = "-2";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_int = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) > 39
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) < 50) {
            if (true) {
                String _setval = "-1";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_int = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Scores 50 through 59 form the neutral band, stored as the exact text "+/-0", which
        // callers reading mod_int must expect.
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) > 49
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) < 60) {
            if (true) {
                String _setval = "+/-0";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_int = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) > 59
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) < 70) {
            if (true) {
                String _setval = "+1";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_int = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) > 69
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) < 80) {
            if (true) {
                String _setval = "+2";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_int = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) > 79
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) < 90) {
            if (true) {
                String _setval = "+3";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_int = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // A score of 99 passes here (above 89, below 100) and becomes "+4"; 100 fails the upper
        // bound and is left to the next test.
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) > 89
                && ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) < 100) {
            if (true) {
                String _setval = "+4";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_int = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // There is no upper bound here, so every score of 100 or more, such as 250, writes "+5".
        if (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int) > 99) {
            if (true) {
                String _setval = "+5";
                entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.mod_int = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
