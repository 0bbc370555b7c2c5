package net.mcreator.vanillarpg.client.gui;

import net.mcreator.vanillarpg.procedures.AgiButtonCondProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

/**
 * Agility button, id 4, drawn only while AgiButtonCondProcedure is true for the screen's player.
 * It is checked every frame, so it appears and vanishes live.
 */
class ClassCreationSecondarySkillsScreen$5 extends Button {
				final ClassCreationSecondarySkillsScreen screen;

				ClassCreationSecondarySkillsScreen$5(ClassCreationSecondarySkillsScreen screen, Builder builder) {
					super(builder);
					this.screen = screen;
				}

				@Override
				public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
					if (AgiButtonCondProcedure.execute(screen.entity))
						super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
