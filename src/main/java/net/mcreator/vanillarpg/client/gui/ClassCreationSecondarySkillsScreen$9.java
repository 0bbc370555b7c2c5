package net.mcreator.vanillarpg.client.gui;

import net.mcreator.vanillarpg.procedures.SecondaryGoBackgroundsCondProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

/**
 * Next button, id 8, drawn only while SecondaryGoBackgroundsCondProcedure is true for the screen's
 * player. It is checked every frame, so it appears live.
 */
class ClassCreationSecondarySkillsScreen$9 extends Button {
				final ClassCreationSecondarySkillsScreen screen;

				ClassCreationSecondarySkillsScreen$9(ClassCreationSecondarySkillsScreen screen, Builder builder) {
					super(builder);
					this.screen = screen;
				}

				@Override
				public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
					if (SecondaryGoBackgroundsCondProcedure.execute(screen.entity))
						super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
