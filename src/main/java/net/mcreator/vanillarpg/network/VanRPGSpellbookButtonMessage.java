/*
 * Server handling for the spellbook screen: its buttons send ids 0 to 50, and each handled id runs
 * one spell-cast procedure with the player's m_9236_() value and the player, except id 50, which
 * opens the level-up menu. The message is registered at common setup with four ints, and the cast
 * procedures take no position, so x, y, z matter only for id 50. Ids run through separate if
 * tests, but as they are distinct each call runs at most one branch.
 */
package net.mcreator.vanillarpg.network;

import net.mcreator.vanillarpg.init.VanillarpgModMenus;
import net.mcreator.vanillarpg.procedures.AbsorbtionOCastProcedure;
import net.mcreator.vanillarpg.procedures.AbsorbtionSpellCastProcedure;
import net.mcreator.vanillarpg.procedures.BlindnessSpellCastProcedure;
import net.mcreator.vanillarpg.procedures.DarknessSpellCastProcedure;
import net.mcreator.vanillarpg.procedures.DolphinsGraceCastProcedure;
import net.mcreator.vanillarpg.procedures.FatigueSpellCastProcedure;
import net.mcreator.vanillarpg.procedures.FireResistanceCastProcedure;
import net.mcreator.vanillarpg.procedures.FireResistanceOCastProcedure;
import net.mcreator.vanillarpg.procedures.GlowOCastProcedure;
import net.mcreator.vanillarpg.procedures.GlowingCastProcedure;
import net.mcreator.vanillarpg.procedures.HPBoostOCastProcedure;
import net.mcreator.vanillarpg.procedures.HasteOCastProcedure;
import net.mcreator.vanillarpg.procedures.HasteSpellCastProcedure;
import net.mcreator.vanillarpg.procedures.HpBoostCastProcedure;
import net.mcreator.vanillarpg.procedures.HungerSpellCastProcedure;
import net.mcreator.vanillarpg.procedures.InstantDamageCastProcedure;
import net.mcreator.vanillarpg.procedures.InstantHPOtherCastProcedure;
import net.mcreator.vanillarpg.procedures.InstantHpCastProcedure;
import net.mcreator.vanillarpg.procedures.InvisibilityCastProcedure;
import net.mcreator.vanillarpg.procedures.InvisibilityOCastProcedure;
import net.mcreator.vanillarpg.procedures.JumpBoostOCastProcedure;
import net.mcreator.vanillarpg.procedures.JumpboostCastProcedure;
import net.mcreator.vanillarpg.procedures.LevitationCastProcedure;
import net.mcreator.vanillarpg.procedures.LevitationOCastProcedure;
import net.mcreator.vanillarpg.procedures.LuckCastProcedure;
import net.mcreator.vanillarpg.procedures.NightvisionCastProcedure;
import net.mcreator.vanillarpg.procedures.NightvisionOCastProcedure;
import net.mcreator.vanillarpg.procedures.PoisonSpellCastProcedure;
import net.mcreator.vanillarpg.procedures.RegenCastProcedure;
import net.mcreator.vanillarpg.procedures.RegenOCastProcedure;
import net.mcreator.vanillarpg.procedures.ResistanceOcastProcedure;
import net.mcreator.vanillarpg.procedures.SlowfallingCastProcedure;
import net.mcreator.vanillarpg.procedures.SlownessSpellCastProcedure;
import net.mcreator.vanillarpg.procedures.SpeedCastProcedure;
import net.mcreator.vanillarpg.procedures.SpeedOCastProcedure;
import net.mcreator.vanillarpg.procedures.StrengthCastProcedure;
import net.mcreator.vanillarpg.procedures.StrengthOCastProcedure;
import net.mcreator.vanillarpg.procedures.UnluckSpellCastProcedure;
import net.mcreator.vanillarpg.procedures.WaterbreathingCastProcedure;
import net.mcreator.vanillarpg.procedures.WeaknessCastProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Mod-bus subscription makes registerMessage run at common setup, which is when this message type
 * is handed to ActionMessage.register.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VanRPGSpellbookButtonMessage extends ActionMessage {
	public VanRPGSpellbookButtonMessage(int buttonID, int x, int y, int z) {
		// Arguments go into the values array in this order, and the factory in registerMessage
		// reads them back by the same indexes 0 to 3.
		super(buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(VanRPGSpellbookButtonMessage.class, values -> new VanRPGSpellbookButtonMessage(values[0], values[1], values[2], values[3]), (entity, values) -> handleButtonAction(entity, values[0], values[1], values[2], values[3]));
	}

	/**
	 * Ids 1, 2, 8, 14, 17, 18, 33, 42, 46 and 47 match no test, so a button sending one of them,
	 * or any id above 50 or below 0, does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Id 0 and id 23 form a pair: AbsorbtionSpellCastProcedure here and
		// AbsorbtionOCastProcedure at 23, both given the same two arguments.
		if (buttonID == 0)
			AbsorbtionSpellCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 3)
			DolphinsGraceCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 4)
			FireResistanceCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 5)
			GlowingCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 6)
			HasteSpellCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 7)
			HpBoostCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 9)
			InstantHpCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 10)
			InvisibilityCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 11)
			JumpboostCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 12)
			LevitationCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 13)
			LuckCastProcedure.execute(entity.m_9236_(), entity);
		// Id 14 is skipped, so after 13 the next handled id is 15.
		if (buttonID == 15)
			NightvisionCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 16)
			RegenCastProcedure.execute(entity.m_9236_(), entity);
		// Ids 17 and 18 are skipped; 19 follows 16.
		if (buttonID == 19)
			SlowfallingCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 20)
			SpeedCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 21)
			StrengthCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 22)
			WaterbreathingCastProcedure.execute(entity.m_9236_(), entity);
		// From id 23 on, the O-named procedures are interleaved with ones named after other
		// effects, such as DarknessSpellCastProcedure at 24; partner offsets vary, e.g. 4 pairs
		// with 25 but 15 with 43 and 6 with 45.
		if (buttonID == 23)
			AbsorbtionOCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 24)
			DarknessSpellCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 25)
			FireResistanceOCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 26)
			GlowOCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 27)
			HPBoostOCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 28)
			InvisibilityOCastProcedure.execute(entity.m_9236_(), entity);
		// Id 29 uses InstantHPOtherCastProcedure rather than an O-named class; its partner from
		// the first block is id 9.
		if (buttonID == 29)
			InstantHPOtherCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 30)
			JumpBoostOCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 31)
			LevitationOCastProcedure.execute(entity.m_9236_(), entity);
		// Id 33 is skipped between 32 and 34 and runs nothing.
		if (buttonID == 32)
			FatigueSpellCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 34)
			PoisonSpellCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 35)
			RegenOCastProcedure.execute(entity.m_9236_(), entity);
		// ResistanceOcastProcedure at 36 has no counterpart in ids 0 to 22.
		if (buttonID == 36)
			ResistanceOcastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 37)
			SlownessSpellCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 38)
			SpeedOCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 39)
			StrengthOCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 40)
			UnluckSpellCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 41)
			WeaknessCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 43)
			NightvisionOCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 44)
			BlindnessSpellCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 45)
			HasteOCastProcedure.execute(entity.m_9236_(), entity);
		// Ids 46 and 47 are skipped, so the next handled id after 45 is 48.
		if (buttonID == 48)
			InstantDamageCastProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 49)
			HungerSpellCastProcedure.execute(entity.m_9236_(), entity);
		// Id 50 is the only branch that reads x, y, z, opening the level-up menu at the sent block
		// and only for a ServerPlayer; the level-up screen's id 8 opens the spellbook menu in
		// turn.
		if (buttonID == 50)
			openMenu(entity, x, y, z, VanillarpgModMenus.LEVEL_UP_GUI);
	}
}
