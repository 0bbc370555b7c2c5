/*
 * Sends a key press to the cast procedure of whichever spell the player has readied. The entity's
 * readied_spell string is read from its player-variables capability, falling back to a fresh
 * PlayerVariables when the capability is absent. That string is compared against a fixed list of
 * spell names, and on an exact match the paired cast procedure receives the same world and entity.
 * Nothing is stored here: all state lives in the capability and is read again for every test, so
 * channeling and readying are left to the cast procedures.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VanRPGRecastSpellOnKeyPressedProcedure {
	/**
	 * Takes the entity whose readied spell should be recast; the world is never read here, only
	 * passed on to the chosen cast procedure.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops the method before any capability lookup, so no cast procedure runs.
		if (entity == null)
			return;
		// Each test reads readied_spell again and uses String.equals, which is exact and
		// case-sensitive. A readied name that matches none of the literals below, for example one
		// that differs only in spacing or case, makes the whole method do nothing.
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Weaken")) {
			// This pairing of literal to procedure is the only link between stored text and cast
			// code. Keep each literal in step with the string its cast procedure stores in
			// readied_spell, as WaterbreathingCastProcedure stores "Waterbreathing".
			WeaknessCastProcedure.execute(world, entity);
		}
		// Self and "Other" variants are separate literals, and matching is whole-string, so
		// "Instant Heal Other" never triggers the "Instant Health" branch and the reverse also
		// holds.
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Instant Heal Other")) {
			InstantHPOtherCastProcedure.execute(world, entity);
		}
		// "Absorbtion Other" must match the stored value character for character; the self version
		// is tested further down as its own literal.
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Absorbtion Other")) {
			AbsorbtionOCastProcedure.execute(world, entity);
		}
		// The tests are independent ifs rather than an else-if chain, so the remaining literals
		// are still checked after a branch fires.
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Fire Resistance Other")) {
			FireResistanceOCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Resistance Other")) {
			ResistanceOcastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Health Boost Other")) {
			HPBoostOCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Regeneration Other")) {
			RegenOCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Hunger")) {
			HungerSpellCastProcedure.execute(world, entity);
		}
		// If a cast procedure changed readied_spell to a name tested later in this method, that
		// later branch would also fire on the same key press, because every check reads the
		// capability again.
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Instant Damage")) {
			InstantDamageCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Darkness")) {
			DarknessSpellCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Blind")) {
			BlindnessSpellCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Slow")) {
			SlownessSpellCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Fatigue")) {
			FatigueSpellCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Unluck")) {
			UnluckSpellCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Poison")) {
			PoisonSpellCastProcedure.execute(world, entity);
		}
		// "Absorbtion" and "Absorbtion Other" do not collide: equals compares the whole string, so
		// a readied "Absorbtion Other" skips this branch.
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Absorbtion")) {
			AbsorbtionSpellCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Haste")) {
			HasteSpellCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Fire Resistance")) {
			FireResistanceCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Health Boost")) {
			HpBoostCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Regeneration")) {
			RegenCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Instant Health")) {
			InstantHpCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Invisibility")) {
			InvisibilityCastProcedure.execute(world, entity);
		}
		// Although "Invisibility" is tested just above, "Invisibility Other" reaches only this
		// branch; the order of these distinct literals changes only the sequence of comparisons,
		// not which procedure is chosen.
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Invisibility Other")) {
			InvisibilityOCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Dolphin's Grace")) {
			DolphinsGraceCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Levitation")) {
			LevitationCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Levitation Other")) {
			LevitationOCastProcedure.execute(world, entity);
		}
		// The literal is the single word "Nightvision"; a stored "Night Vision" would fall through
		// every test.
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Nightvision")) {
			NightvisionCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Nightvision Other")) {
			NightvisionOCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Slow Falling")) {
			SlowfallingCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Speed")) {
			SpeedCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Speed Other")) {
			SpeedOCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Strength")) {
			StrengthCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Strength Other")) {
			StrengthOCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Jump Boost")) {
			JumpboostCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Jump Boost Other")) {
			JumpBoostOCastProcedure.execute(world, entity);
		}
		// Example: with readied_spell set to "Waterbreathing", only this branch matches.
		// WaterbreathingCastProcedure then finds that name already readied, so it starts the cast
		// without sending the readied-spell chat message again.
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Waterbreathing")) {
			WaterbreathingCastProcedure.execute(world, entity);
		}
		// The stored text "Luck Boost" is what must match; the procedure name LuckCastProcedure
		// plays no part in the dispatch.
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Luck Boost")) {
			LuckCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Glow")) {
			GlowingCastProcedure.execute(world, entity);
		}
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Glow Other")) {
			GlowOCastProcedure.execute(world, entity);
		}
		// "Haste Other" is tested last but matches as reliably as any earlier literal, because
		// every literal is distinct and equality is exact. Another spell is added by appending one
		// more test of this form.
		if ((((VanillarpgModVariables.PlayerVariables) (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables()))).readied_spell)
				.equals("Haste Other")) {
			HasteOCastProcedure.execute(world, entity);
		}
	}
}
