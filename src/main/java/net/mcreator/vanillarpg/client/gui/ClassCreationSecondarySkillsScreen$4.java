package net.mcreator.vanillarpg.client.gui;

import net.mcreator.vanillarpg.procedures.SpdButtonCondProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

/**
 * Speed button, id 3, drawn only while SpdButtonCondProcedure is true for the screen's player. It
 * is checked every frame, so it appears and vanishes live.
 */
class ClassCreationSecondarySkillsScreen$4 extends Button {
				final ClassCreationSecondarySkillsScreen screen;

				ClassCreationSecondarySkillsScreen$4(ClassCreationSecondarySkillsScreen screen, Builder builder) {
					super(builder);
					this.screen = screen;
				}

				@Override
				public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
					if (SpdButtonCondProcedure.execute(screen.entity))
						super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
