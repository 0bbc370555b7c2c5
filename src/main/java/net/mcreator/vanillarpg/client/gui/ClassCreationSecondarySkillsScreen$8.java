package net.mcreator.vanillarpg.client.gui;

import net.mcreator.vanillarpg.procedures.LucButtonCondProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

/**
 * Luck button, id 7, drawn only while LucButtonCondProcedure is true for the screen's player. It
 * is checked every frame, so it appears and vanishes live.
 */
class ClassCreationSecondarySkillsScreen$8 extends Button {
				final ClassCreationSecondarySkillsScreen screen;

				ClassCreationSecondarySkillsScreen$8(ClassCreationSecondarySkillsScreen screen, Builder builder) {
					super(builder);
					this.screen = screen;
				}

				@Override
				public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
					if (LucButtonCondProcedure.execute(screen.entity))
						super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
