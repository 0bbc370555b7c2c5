/*
 * Adds help text on top of the player inventory screen, on the client, after that screen has
 * rendered. Two procedures, each given the local player (possibly null), decide which lines
 * appear. InventoryHelpProcedure controls the first line and the bottom credit line, and
 * InventoryHelpMagickProcedure controls the second line.
 */
package net.mcreator.vanillarpg.client.screens;

import net.mcreator.vanillarpg.procedures.InventoryHelpMagickProcedure;
import net.mcreator.vanillarpg.procedures.InventoryHelpProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class InformationOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(ScreenEvent.Render.Post event) {
		// Only an InventoryScreen triggers any drawing, and every other screen is left as it is.
		if (event.getScreen() instanceof InventoryScreen) {
			int w = event.getScreen().f_96543_;
			int h = event.getScreen().f_96544_;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.m_9236_();
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// The two top lines use fixed coordinates from the screen's top-left corner, 9 px
			// apart at y 8 and y 17.
			if (InventoryHelpProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vanillarpg.information_overlay.label_press_f6_to_open_your_character"), 6, 8, -3355444, false);
			if (InventoryHelpMagickProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vanillarpg.information_overlay.label_press_f7_to_open_your_spellbook"), 6, 17, -3355444, false);
			// This line moves with the screen size. On a 480 by 270 screen it starts at x 240 -
			// 108 = 132 and y 135 + 86 = 221.
			if (InventoryHelpProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vanillarpg.information_overlay.label_vanillarpg_is_made_possible_with"), w / 2 - 108, h / 2 + 86, -3355444, false);
		}
	}
}
