/*
 * Recomputes the character sheet values when it opens by running nine player procedures in a fixed
 * order: strength, intelligence, willpower, speed, agility, endurance, personality, luck, then
 * pilfer chance. A null entity skips them all.
 */
package net.mcreator.vanillarpg.procedures;

import net.minecraft.world.entity.Entity;

public class CharacterSheetThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		PlayerStrengthProcedure.execute(entity);
		PlayerIntelligenceProcedure.execute(entity);
		PlayerWillpowerProcedure.execute(entity);
		PlayerSpeedProcedure.execute(entity);
		PlayerAgilityProcedure.execute(entity);
		PlayerEnduranceProcedure.execute(entity);
		PlayerPersonalityProcedure.execute(entity);
		PlayerLuckProcedure.execute(entity);
		PlayerPilferChanceProcedure.execute(entity);
	}
}
