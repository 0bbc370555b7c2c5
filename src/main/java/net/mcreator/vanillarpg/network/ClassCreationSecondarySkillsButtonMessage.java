/*
 * Server-side dispatch for the secondary-skills screen, using the same four-int message shape as
 * the primary screen, registered at common setup and queued with the sending player. Ids 0 to 7
 * each run the secondary counterpart of a stat procedure, passing the player's m_9236_() value and
 * the player, while id 8 calls m_6915_ on the player rather than opening a further menu.
 */
package net.mcreator.vanillarpg.network;

import net.mcreator.vanillarpg.procedures.AgiButtonSecondaryProcedure;
import net.mcreator.vanillarpg.procedures.EndButtonSecondaryProcedure;
import net.mcreator.vanillarpg.procedures.IntButtonSecondaryProcedure;
import net.mcreator.vanillarpg.procedures.LucButtonSecondaryProcedure;
import net.mcreator.vanillarpg.procedures.PerButtonSecondaryProcedure;
import net.mcreator.vanillarpg.procedures.SpdButtonSecondaryProcedure;
import net.mcreator.vanillarpg.procedures.StrButtonSecondaryProcedure;
import net.mcreator.vanillarpg.procedures.WilButtonSecondaryProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Puts the static registerMessage on the mod event bus so it runs during common setup, registering
 * this message type.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassCreationSecondarySkillsButtonMessage extends ActionMessage {
	public ClassCreationSecondarySkillsButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ClassCreationSecondarySkillsButtonMessage.class, values -> new ClassCreationSecondarySkillsButtonMessage(values[0], values[1], values[2], values[3]), (entity, values) -> handleButtonAction(entity, values[0], values[1], values[2], values[3]));
	}

	/**
	 * x, y and z are decoded but unused here, since no branch opens a menu; unmatched ids fall
	 * through all tests and do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			StrButtonSecondaryProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 1)
			IntButtonSecondaryProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 2)
			WilButtonSecondaryProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 3)
			SpdButtonSecondaryProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 4)
			AgiButtonSecondaryProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 5)
			EndButtonSecondaryProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 6)
			PerButtonSecondaryProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 7)
			LucButtonSecondaryProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 8)
			entity.m_6915_();
	}
}
