/*
 * Server handling for the odd-class page: id 0 runs PGenerericProcedure on the player, id 1
 * PCustomProcedure, and id 2 returns to class selection.
 */
package net.mcreator.vanillarpg.network;

import net.mcreator.vanillarpg.init.VanillarpgModMenus;
import net.mcreator.vanillarpg.procedures.PCustomProcedure;
import net.mcreator.vanillarpg.procedures.PGenerericProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OddClassChapterOneButtonMessage extends ActionMessage {
	public OddClassChapterOneButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(OddClassChapterOneButtonMessage.class, values -> new OddClassChapterOneButtonMessage(values[0], values[1], values[2], values[3]), (entity, values) -> handleButtonAction(entity, values[0], values[1], values[2], values[3]));
	}

	/**
	 * Ids outside 0 to 2 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PGenerericProcedure.execute(entity);
		// Unlike the other class pages, this procedure also receives the player's m_9236_() value
		// and the sent x, y, z, so the position matters here even though no menu opens.
		if (buttonID == 1)
			PCustomProcedure.execute(entity.m_9236_(), x, y, z, entity);
		if (buttonID == 2)
			openMenu(entity, x, y, z, VanillarpgModMenus.CLASS_SELECT_MAIN);
	}
}
