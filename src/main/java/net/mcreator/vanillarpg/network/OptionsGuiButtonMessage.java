/*
 * Server handling for the options screen: ids 0, 1 and 2 each pick one combat-info procedure, and
 * ids 3 and 4 call the inventory-help on and off procedures, all with only the sending player.
 */
package net.mcreator.vanillarpg.network;

import net.mcreator.vanillarpg.procedures.CombatInfoChatProcedure;
import net.mcreator.vanillarpg.procedures.CombatInfoNoneProcedure;
import net.mcreator.vanillarpg.procedures.CombatInfoScreenProcedure;
import net.mcreator.vanillarpg.procedures.InventoryHelpOffButtonProcedure;
import net.mcreator.vanillarpg.procedures.InventoryHelpOnButtonProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OptionsGuiButtonMessage extends ActionMessage {
	public OptionsGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(OptionsGuiButtonMessage.class, values -> new OptionsGuiButtonMessage(values[0], values[1], values[2], values[3]), (entity, values) -> handleButtonAction(entity, values[0], values[1], values[2], values[3]));
	}

	/**
	 * No branch opens a menu, so x, y and z arrive but are never read; each id runs exactly one
	 * procedure, pressing a button twice runs it twice, and ids beyond 4 or below 0 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			CombatInfoNoneProcedure.execute(entity);
		if (buttonID == 1)
			CombatInfoScreenProcedure.execute(entity);
		if (buttonID == 2)
			CombatInfoChatProcedure.execute(entity);
		if (buttonID == 3)
			InventoryHelpOnButtonProcedure.execute(entity);
		if (buttonID == 4)
			InventoryHelpOffButtonProcedure.execute(entity);
	}
}
