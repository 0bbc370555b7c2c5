/*
 * Runs the primary-skills screen's buttons on the server: the screen sends a button id with a
 * position, registerMessage hooks the message into ActionMessage.register at common setup, and the
 * decoded ints are queued to handleButtonAction with the sending player. Ids 0 to 7 each call one
 * stat procedure with the player's m_9236_() value and the player; id 8 moves on to the
 * secondary-skills menu.
 */
package net.mcreator.vanillarpg.network;

import net.mcreator.vanillarpg.init.VanillarpgModMenus;
import net.mcreator.vanillarpg.procedures.AgiButtonPrimaryProcedure;
import net.mcreator.vanillarpg.procedures.EndButtonPrimaryProcedure;
import net.mcreator.vanillarpg.procedures.IntButtonPrimaryProcedure;
import net.mcreator.vanillarpg.procedures.LucButtonPrimaryProcedure;
import net.mcreator.vanillarpg.procedures.PerButtonPrimaryProcedure;
import net.mcreator.vanillarpg.procedures.SpdButtonPrimaryProcedure;
import net.mcreator.vanillarpg.procedures.StrButtonPrimaryProcedure;
import net.mcreator.vanillarpg.procedures.WilButtonPrimaryProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassCreationPrimarySkillsButtonMessage extends ActionMessage {
	public ClassCreationPrimarySkillsButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ClassCreationPrimarySkillsButtonMessage.class, values -> new ClassCreationPrimarySkillsButtonMessage(values[0], values[1], values[2], values[3]), (entity, values) -> handleButtonAction(entity, values[0], values[1], values[2], values[3]));
	}

	/**
	 * Tests are separate ifs, but the ids are distinct, so one call runs at most one branch; an id
	 * outside 0 to 8 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			StrButtonPrimaryProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 1)
			IntButtonPrimaryProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 2)
			WilButtonPrimaryProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 3)
			SpdButtonPrimaryProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 4)
			AgiButtonPrimaryProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 5)
			EndButtonPrimaryProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 6)
			PerButtonPrimaryProcedure.execute(entity.m_9236_(), entity);
		if (buttonID == 7)
			LucButtonPrimaryProcedure.execute(entity.m_9236_(), entity);
		// Only a ServerPlayer gets the menu, so a call with a client-side player does nothing
		// here; x, y, z widen to doubles and become the menu's block position.
		if (buttonID == 8)
			openMenu(entity, x, y, z, VanillarpgModMenus.CLASS_CREATION_SECONDARY_SKILLS);
	}
}
