/*
 * Handles the buttons of the second warrior class chapter screen: registerMessage registers a
 * factory that builds the message from four ints (button ID, x, y, z) and a handler that forwards
 * them to handleButtonAction. ID 0 picks the knight class, 1 the barbarian class, 2 moves forward
 * to chapter three and 3 back to chapter one, both menus opened at x, y, z; other IDs do nothing.
 */
package net.mcreator.vanillarpg.network;

import net.mcreator.vanillarpg.init.VanillarpgModMenus;
import net.mcreator.vanillarpg.procedures.PBarbarianProcedure;
import net.mcreator.vanillarpg.procedures.PKnightProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WarriorClassChapterTwoButtonMessage extends ActionMessage {
	public WarriorClassChapterTwoButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(WarriorClassChapterTwoButtonMessage.class, values -> new WarriorClassChapterTwoButtonMessage(values[0], values[1], values[2], values[3]), (entity, values) -> handleButtonAction(entity, values[0], values[1], values[2], values[3]));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PKnightProcedure.execute(entity);
		if (buttonID == 1)
			PBarbarianProcedure.execute(entity);
		if (buttonID == 2)
			openMenu(entity, x, y, z, VanillarpgModMenus.WARRIOR_CLASS_CHAPTER_THREE);
		if (buttonID == 3)
			openMenu(entity, x, y, z, VanillarpgModMenus.WARRIOR_CLASS_CHAPTER_ONE);
	}
}
