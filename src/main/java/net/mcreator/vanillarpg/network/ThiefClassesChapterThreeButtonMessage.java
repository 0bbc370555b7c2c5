/*
 * Last thief page on the server: id 0 applies PAssassinProcedure and id 1 PFishermanProcedure to
 * the sending player, and id 2 goes back to the second thief page.
 */
package net.mcreator.vanillarpg.network;

import net.mcreator.vanillarpg.init.VanillarpgModMenus;
import net.mcreator.vanillarpg.procedures.PAssassinProcedure;
import net.mcreator.vanillarpg.procedures.PFishermanProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThiefClassesChapterThreeButtonMessage extends ActionMessage {
	public ThiefClassesChapterThreeButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ThiefClassesChapterThreeButtonMessage.class, values -> new ThiefClassesChapterThreeButtonMessage(values[0], values[1], values[2], values[3]), (entity, values) -> handleButtonAction(entity, values[0], values[1], values[2], values[3]));
	}

	/**
	 * With no forward page there is no id 3, so ids from 3 up and negative ids are ignored; only
	 * id 2 reads x, y, z.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			PAssassinProcedure.execute(entity);
		if (buttonID == 1)
			PFishermanProcedure.execute(entity);
		if (buttonID == 2)
			openMenu(entity, x, y, z, VanillarpgModMenus.THIEF_CLASSES_CHAPTER_TWO);
	}
}
