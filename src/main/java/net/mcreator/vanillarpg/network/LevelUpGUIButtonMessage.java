/*
 * Server handling for the level-up screen's seventeen button ids: ids 0 to 7 run a stat-increase
 * procedure, ids 9 to 16 run the mastery procedure for the same stat in the same order, and id 8
 * leaves for the spellbook menu. The message is registered at common setup and its four ints are
 * queued to handleButtonAction with the sending player.
 */
package net.mcreator.vanillarpg.network;

import net.mcreator.vanillarpg.init.VanillarpgModMenus;
import net.mcreator.vanillarpg.procedures.AgiMasteryProcedure;
import net.mcreator.vanillarpg.procedures.AgiStatIncreaseProcedure;
import net.mcreator.vanillarpg.procedures.EndMasteryProcedure;
import net.mcreator.vanillarpg.procedures.EndStatIncreaseProcedure;
import net.mcreator.vanillarpg.procedures.IntMasteryProcedure;
import net.mcreator.vanillarpg.procedures.IntStatIncreaseProcedure;
import net.mcreator.vanillarpg.procedures.LucMasteryProcedure;
import net.mcreator.vanillarpg.procedures.LucStatIncreaseProcedure;
import net.mcreator.vanillarpg.procedures.PerMasteryProcedure;
import net.mcreator.vanillarpg.procedures.PerStatIncreaseProcedure;
import net.mcreator.vanillarpg.procedures.SpdMastryProcedure;
import net.mcreator.vanillarpg.procedures.SpdStatIncreaseProcedure;
import net.mcreator.vanillarpg.procedures.StrMasteryProcedure;
import net.mcreator.vanillarpg.procedures.StrStatIncreaseProcedure;
import net.mcreator.vanillarpg.procedures.WilMasteryProcedure;
import net.mcreator.vanillarpg.procedures.WilStatIncreaseProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LevelUpGUIButtonMessage extends ActionMessage {
	public LevelUpGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(LevelUpGUIButtonMessage.class, values -> new LevelUpGUIButtonMessage(values[0], values[1], values[2], values[3]), (entity, values) -> handleButtonAction(entity, values[0], values[1], values[2], values[3]));
	}

	/**
	 * Each procedure here takes only the player, unlike the class-creation screens, which also
	 * pass m_9236_(); the position is used only by id 8.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			StrStatIncreaseProcedure.execute(entity);
		if (buttonID == 1)
			IntStatIncreaseProcedure.execute(entity);
		if (buttonID == 2)
			WilStatIncreaseProcedure.execute(entity);
		if (buttonID == 3)
			SpdStatIncreaseProcedure.execute(entity);
		if (buttonID == 4)
			AgiStatIncreaseProcedure.execute(entity);
		if (buttonID == 5)
			EndStatIncreaseProcedure.execute(entity);
		if (buttonID == 6)
			PerStatIncreaseProcedure.execute(entity);
		if (buttonID == 7)
			LucStatIncreaseProcedure.execute(entity);
		// Opens the spellbook at the sent block position; like every openMenu call it does nothing
		// unless the player is a ServerPlayer.
		if (buttonID == 8)
			openMenu(entity, x, y, z, VanillarpgModMenus.VAN_RPG_SPELLBOOK);
		// Mastery ids sit nine above their stat-increase id, so for example id 12 runs
		// SpdMastryProcedure, the mastery partner of id 3's SpdStatIncreaseProcedure.
		if (buttonID == 9)
			StrMasteryProcedure.execute(entity);
		if (buttonID == 10)
			IntMasteryProcedure.execute(entity);
		if (buttonID == 11)
			WilMasteryProcedure.execute(entity);
		if (buttonID == 12)
			SpdMastryProcedure.execute(entity);
		if (buttonID == 13)
			AgiMasteryProcedure.execute(entity);
		if (buttonID == 14)
			EndMasteryProcedure.execute(entity);
		if (buttonID == 15)
			PerMasteryProcedure.execute(entity);
		// Id 16 is the last handled; anything from 17 up, or below 0, matches no branch.
		if (buttonID == 16)
			LucMasteryProcedure.execute(entity);
	}
}
