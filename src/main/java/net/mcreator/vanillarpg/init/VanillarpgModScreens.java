/*
 * Runs only on the physical client. During client setup on the mod bus, it binds every menu type
 * from VanillarpgModMenus to the constructor of its screen class. With these bindings, the client
 * can build the right GUI when the server opens one of these menus. By client setup the registry
 * events have already run, so each get() call on a menu field returns a value.
 */
package net.mcreator.vanillarpg.init;

import net.mcreator.vanillarpg.client.gui.ClassCreationPrimarySkillsScreen;
import net.mcreator.vanillarpg.client.gui.ClassCreationSecondarySkillsScreen;
import net.mcreator.vanillarpg.client.gui.ClassSelectMainScreen;
import net.mcreator.vanillarpg.client.gui.LevelUpGUIScreen;
import net.mcreator.vanillarpg.client.gui.MagiClassesChapterOneScreen;
import net.mcreator.vanillarpg.client.gui.MagiClassesChapterThreeScreen;
import net.mcreator.vanillarpg.client.gui.MagiClassesChapterTwoScreen;
import net.mcreator.vanillarpg.client.gui.OddClassChapterOneScreen;
import net.mcreator.vanillarpg.client.gui.OptionsGuiScreen;
import net.mcreator.vanillarpg.client.gui.ThiefClassesChapterOneScreen;
import net.mcreator.vanillarpg.client.gui.ThiefClassesChapterThreeScreen;
import net.mcreator.vanillarpg.client.gui.ThiefClassesChapterTwoScreen;
import net.mcreator.vanillarpg.client.gui.VanRPGSpellbookScreen;
import net.mcreator.vanillarpg.client.gui.WarriorClassChapterOneScreen;
import net.mcreator.vanillarpg.client.gui.WarriorClassChapterThreeScreen;
import net.mcreator.vanillarpg.client.gui.WarriorClassChapterTwoScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * With value = Dist.CLIENT, a dedicated server never loads this class, so it never touches the
 * client-only screen classes referenced below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VanillarpgModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the bindings onto the main thread, because setup events can run in
		// parallel with other mods and the shared menu-to-screen table should not be written from
		// those threads.
		event.enqueueWork(() -> {
			// Each call pairs a menu type with a screen constructor that takes the menu, the
			// player inventory and a title. A new screen is built from these each time the server
			// opens that menu for this player.
			MenuScreens.m_96206_(VanillarpgModMenus.LEVEL_UP_GUI.get(), LevelUpGUIScreen::new);
			MenuScreens.m_96206_(VanillarpgModMenus.OPTIONS_GUI.get(), OptionsGuiScreen::new);
			MenuScreens.m_96206_(VanillarpgModMenus.CLASS_CREATION_PRIMARY_SKILLS.get(), ClassCreationPrimarySkillsScreen::new);
			MenuScreens.m_96206_(VanillarpgModMenus.CLASS_CREATION_SECONDARY_SKILLS.get(), ClassCreationSecondarySkillsScreen::new);
			MenuScreens.m_96206_(VanillarpgModMenus.VAN_RPG_SPELLBOOK.get(), VanRPGSpellbookScreen::new);
			MenuScreens.m_96206_(VanillarpgModMenus.CLASS_SELECT_MAIN.get(), ClassSelectMainScreen::new);
			MenuScreens.m_96206_(VanillarpgModMenus.WARRIOR_CLASS_CHAPTER_ONE.get(), WarriorClassChapterOneScreen::new);
			MenuScreens.m_96206_(VanillarpgModMenus.WARRIOR_CLASS_CHAPTER_TWO.get(), WarriorClassChapterTwoScreen::new);
			MenuScreens.m_96206_(VanillarpgModMenus.WARRIOR_CLASS_CHAPTER_THREE.get(), WarriorClassChapterThreeScreen::new);
			MenuScreens.m_96206_(VanillarpgModMenus.THIEF_CLASSES_CHAPTER_ONE.get(), ThiefClassesChapterOneScreen::new);
			MenuScreens.m_96206_(VanillarpgModMenus.THIEF_CLASSES_CHAPTER_TWO.get(), ThiefClassesChapterTwoScreen::new);
			MenuScreens.m_96206_(VanillarpgModMenus.THIEF_CLASSES_CHAPTER_THREE.get(), ThiefClassesChapterThreeScreen::new);
			MenuScreens.m_96206_(VanillarpgModMenus.MAGI_CLASSES_CHAPTER_ONE.get(), MagiClassesChapterOneScreen::new);
			MenuScreens.m_96206_(VanillarpgModMenus.MAGI_CLASSES_CHAPTER_TWO.get(), MagiClassesChapterTwoScreen::new);
			MenuScreens.m_96206_(VanillarpgModMenus.MAGI_CLASSES_CHAPTER_THREE.get(), MagiClassesChapterThreeScreen::new);
			MenuScreens.m_96206_(VanillarpgModMenus.ODD_CLASS_CHAPTER_ONE.get(), OddClassChapterOneScreen::new);
		});
	}
}
