/*
 * Server handling for the last magi page: id 0 applies PAcolyteProcedure and id 1
 * PCuratorProcedure to the sending player, and id 2 returns to the second magi page.
 */
package net.mcreator.vanillarpg.network;

import net.mcreator.vanillarpg.init.VanillarpgModMenus;
import net.mcreator.vanillarpg.procedures.PAcolyteProcedure;
import net.mcreator.vanillarpg.procedures.PCuratorProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagiClassesChapterThreeButtonMessage extends ActionMessage {
	public MagiClassesChapterThreeButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(MagiClassesChapterThreeButtonMessage.class, values -> new MagiClassesChapterThreeButtonMessage(values[0], values[1], values[2], values[3]), (entity, values) -> handleButtonAction(entity, values[0], values[1], values[2], values[3]));
	}

	/**
	 * Unlike pages one and two there is no forward id 3, so an id of 3 or more, like any negative
	 * id, reaches no branch; the procedures take only the player, and x, y, z matter just for id
	 * 2.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PAcolyteProcedure.execute(entity);
		if (buttonID == 1)
			PCuratorProcedure.execute(entity);
		if (buttonID == 2)
			openMenu(entity, x, y, z, VanillarpgModMenus.MAGI_CLASSES_CHAPTER_TWO);
	}
}
