package net.mcreator.vanillarpg.client.gui;

import net.mcreator.vanillarpg.procedures.WilButtonCondProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

/**
 * Willpower button, id 2, drawn only while WilButtonCondProcedure is true for the screen's player.
 * It is checked every frame, so it appears and vanishes live.
 */
class ClassCreationSecondarySkillsScreen$3 extends Button {
				final ClassCreationSecondarySkillsScreen screen;

				ClassCreationSecondarySkillsScreen$3(ClassCreationSecondarySkillsScreen screen, Builder builder) {
					super(builder);
					this.screen = screen;
				}

				@Override
				public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
					if (WilButtonCondProcedure.execute(screen.entity))
						super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
