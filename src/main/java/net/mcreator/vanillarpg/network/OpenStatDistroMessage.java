/*
 * Key message that opens the level-up menu for the sender on the server, placed at the player's
 * own position rather than a sent one.
 */
package net.mcreator.vanillarpg.network;

import net.mcreator.vanillarpg.init.VanillarpgModMenus;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenStatDistroMessage extends ActionMessage {
	public OpenStatDistroMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(OpenStatDistroMessage.class, values -> new OpenStatDistroMessage(values[0], values[1]), (entity, values) -> pressAction(entity, values[0], values[1]));
	}

	/**
	 * Only type 0 acts; the three coordinate getters on the player supply the doubles openMenu
	 * turns into a block position, and pressedms goes unused.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			openMenu(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), VanillarpgModMenus.LEVEL_UP_GUI);
	}
}
