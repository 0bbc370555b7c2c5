/*
 * Draws a text panel of hobby skill progress at the top-left of the game HUD, on the client, each
 * time RenderGuiEvent.Pre fires. The local player is fetched on every event and passed, possibly
 * null, to DisplayhobbiesoverlaycondProcedure, which decides whether anything is drawn. The same
 * player goes to one procedure per shown value, whose result is drawn as text. Eight skills are
 * laid out in rows 24 px apart, each with a translated label, a value, a threshold and a level.
 * Nothing is kept between events, so every value is queried again each time.
 */
package net.mcreator.vanillarpg.client.screens;

import net.mcreator.vanillarpg.procedures.DisplayhobbiesoverlaycondProcedure;
import net.mcreator.vanillarpg.procedures.GuiacrobaticsProcedure;
import net.mcreator.vanillarpg.procedures.GuiacrobaticslevelProcedure;
import net.mcreator.vanillarpg.procedures.GuiacrobaticsthresholdProcedure;
import net.mcreator.vanillarpg.procedures.GuibuildingProcedure;
import net.mcreator.vanillarpg.procedures.GuibuildinglevelProcedure;
import net.mcreator.vanillarpg.procedures.GuibuildingthresholdProcedure;
import net.mcreator.vanillarpg.procedures.GuicombatProcedure;
import net.mcreator.vanillarpg.procedures.GuicombatlevelProcedure;
import net.mcreator.vanillarpg.procedures.GuicombatthresholdProcedure;
import net.mcreator.vanillarpg.procedures.GuicraftingProcedure;
import net.mcreator.vanillarpg.procedures.GuicraftinglevelProcedure;
import net.mcreator.vanillarpg.procedures.GuicraftingthresholdProcedure;
import net.mcreator.vanillarpg.procedures.GuifarmingProcedure;
import net.mcreator.vanillarpg.procedures.GuifarminglevelProcedure;
import net.mcreator.vanillarpg.procedures.GuifarmingthresholdProcedure;
import net.mcreator.vanillarpg.procedures.GuifishingProcedure;
import net.mcreator.vanillarpg.procedures.GuifishinglevelProcedure;
import net.mcreator.vanillarpg.procedures.GuifishingthresholdProcedure;
import net.mcreator.vanillarpg.procedures.GuiminingProcedure;
import net.mcreator.vanillarpg.procedures.GuimininglevelProcedure;
import net.mcreator.vanillarpg.procedures.GuiminingthresholdProcedure;
import net.mcreator.vanillarpg.procedures.GuiwoodcuttingProcedure;
import net.mcreator.vanillarpg.procedures.GuiwoodcuttinglevelProcedure;
import net.mcreator.vanillarpg.procedures.GuiwoodcuttingthresholdProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler on the Forge event bus on the physical client only,
 * so no manual registration is needed.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class HobbyoverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// With no local player, world stays null and the coordinates stay 0, and the procedures
		// below are called with a null entity.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// This outer test gates the whole panel, including the eight level values that have no
		// check of their own. Each guarded draw inside repeats the same test with the same entity.
		if (DisplayhobbiesoverlaycondProcedure.execute(entity)) {
			// Rows run woodcutting 0, crafting 24, mining 48, acrobatics 72, combat 96, farming
			// 120, building 144, fishing 168. In each row the label is at x 6 on the row's y. The
			// skill value is at x 6 and the threshold at x 46, both 8 px lower. For combat that
			// gives label 6,96, value 6,104 and threshold 46,104. The draws are not listed in row
			// order, so a new entry has to be placed by its coordinates, not by where it sits in
			// this list.
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuiwoodcuttingProcedure.execute(entity), 6, 8, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vanillarpg.hobbyoverlay.label_woodcutting"), 6, 0, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuiwoodcuttingthresholdProcedure.execute(entity), 46, 8, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vanillarpg.hobbyoverlay.label_fishing"), 6, 168, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuifishingthresholdProcedure.execute(entity), 46, 176, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vanillarpg.hobbyoverlay.label_farming"), 6, 120, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuifishingProcedure.execute(entity), 6, 176, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuifarmingProcedure.execute(entity), 6, 128, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuifarmingthresholdProcedure.execute(entity), 46, 128, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vanillarpg.hobbyoverlay.label_mining"), 6, 48, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuiminingthresholdProcedure.execute(entity), 46, 56, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuiminingProcedure.execute(entity), 6, 56, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vanillarpg.hobbyoverlay.label_crafting"), 6, 24, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuicraftingProcedure.execute(entity), 6, 32, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuicraftingthresholdProcedure.execute(entity), 46, 32, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuicombatProcedure.execute(entity), 6, 104, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vanillarpg.hobbyoverlay.label_combat"), 6, 96, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuicombatthresholdProcedure.execute(entity), 46, 104, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vanillarpg.hobbyoverlay.label_acrobatics"), 6, 72, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuiacrobaticsProcedure.execute(entity), 6, 80, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuiacrobaticsthresholdProcedure.execute(entity), 46, 80, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.vanillarpg.hobbyoverlay.label_building"), 6, 144, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuibuildingProcedure.execute(entity), 6, 152, -1, false);
			if (DisplayhobbiesoverlaycondProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuibuildingthresholdProcedure.execute(entity), 46, 152, -1, false);
			// Each level is drawn at x 70 on its row's label y, to the right of the threshold
			// column at 46. For example, combat's level is at 70,96.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuiwoodcuttinglevelProcedure.execute(entity), 70, 0, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuicraftinglevelProcedure.execute(entity), 70, 24, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuimininglevelProcedure.execute(entity), 70, 48, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuiacrobaticslevelProcedure.execute(entity), 70, 72, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuicombatlevelProcedure.execute(entity), 70, 96, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuifarminglevelProcedure.execute(entity), 70, 120, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuibuildinglevelProcedure.execute(entity), 70, 144, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GuifishinglevelProcedure.execute(entity), 70, 168, -1, false);
		}
	}
}
