/*
 * Middle page of the magi class list, run on the server: id 0 runs PClericProcedure and id 1
 * PHealerProcedure for the sending player, id 2 steps back to page one and id 3 forward to page
 * three.
 */
package net.mcreator.vanillarpg.network;

import net.mcreator.vanillarpg.init.VanillarpgModMenus;
import net.mcreator.vanillarpg.procedures.PClericProcedure;
import net.mcreator.vanillarpg.procedures.PHealerProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagiClassesChapterTwoButtonMessage extends ActionMessage {
	public MagiClassesChapterTwoButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(MagiClassesChapterTwoButtonMessage.class, values -> new MagiClassesChapterTwoButtonMessage(values[0], values[1], values[2], values[3]), (entity, values) -> handleButtonAction(entity, values[0], values[1], values[2], values[3]));
	}

	/**
	 * Both page moves open the new menu at the client's x, y, z, and only for a ServerPlayer; any
	 * other id is ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PClericProcedure.execute(entity);
		if (buttonID == 1)
			PHealerProcedure.execute(entity);
		if (buttonID == 2)
			openMenu(entity, x, y, z, VanillarpgModMenus.MAGI_CLASSES_CHAPTER_ONE);
		if (buttonID == 3)
			openMenu(entity, x, y, z, VanillarpgModMenus.MAGI_CLASSES_CHAPTER_THREE);
	}
}
