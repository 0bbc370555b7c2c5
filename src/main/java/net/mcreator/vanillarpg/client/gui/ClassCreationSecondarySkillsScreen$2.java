package net.mcreator.vanillarpg.client.gui;

import net.mcreator.vanillarpg.procedures.IntButtonCondProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

/**
 * Intelligence button, id 1, drawn only while IntButtonCondProcedure is true for the screen's
 * player. It is checked every frame, so it appears and vanishes live.
 */
class ClassCreationSecondarySkillsScreen$2 extends Button {
				final ClassCreationSecondarySkillsScreen screen;

				ClassCreationSecondarySkillsScreen$2(ClassCreationSecondarySkillsScreen screen, Builder builder) {
					super(builder);
					this.screen = screen;
				}

				@Override
				public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
					if (IntButtonCondProcedure.execute(screen.entity))
						super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
