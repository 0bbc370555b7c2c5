/*
 * Declares one menu type per GUI of the mod in a deferred register under the vanillarpg namespace.
 * Each type is created only when Forge runs the menu registry event. Each entry wraps a menu
 * constructor in IForgeMenuType.create, so the server can send extra buffer data that the
 * client-side constructor reads when the menu opens. The public RegistryObject fields are the
 * handles used to reach each type, and VanillarpgModScreens reads them on the client to bind a
 * screen to each one.
 */
package net.mcreator.vanillarpg.init;

import net.mcreator.vanillarpg.world.inventory.ClassCreationPrimarySkillsMenu;
import net.mcreator.vanillarpg.world.inventory.ClassCreationSecondarySkillsMenu;
import net.mcreator.vanillarpg.world.inventory.ClassSelectMainMenu;
import net.mcreator.vanillarpg.world.inventory.LevelUpGUIMenu;
import net.mcreator.vanillarpg.world.inventory.MagiClassesChapterOneMenu;
import net.mcreator.vanillarpg.world.inventory.MagiClassesChapterThreeMenu;
import net.mcreator.vanillarpg.world.inventory.MagiClassesChapterTwoMenu;
import net.mcreator.vanillarpg.world.inventory.OddClassChapterOneMenu;
import net.mcreator.vanillarpg.world.inventory.OptionsGuiMenu;
import net.mcreator.vanillarpg.world.inventory.ThiefClassesChapterOneMenu;
import net.mcreator.vanillarpg.world.inventory.ThiefClassesChapterThreeMenu;
import net.mcreator.vanillarpg.world.inventory.ThiefClassesChapterTwoMenu;
import net.mcreator.vanillarpg.world.inventory.VanRPGSpellbookMenu;
import net.mcreator.vanillarpg.world.inventory.WarriorClassChapterOneMenu;
import net.mcreator.vanillarpg.world.inventory.WarriorClassChapterThreeMenu;
import net.mcreator.vanillarpg.world.inventory.WarriorClassChapterTwoMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VanillarpgModMenus {
	/**
	 * The register stores suppliers rather than live objects. None of the lambdas below runs until
	 * Forge fires the registry event for this register, so calling get() on a field before then
	 * fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "vanillarpg");
	/**
	 * Each name becomes an id such as vanillarpg:level_up_gui. A name used twice in this register
	 * makes registration throw. IForgeMenuType.create needs a constructor taking (window id,
	 * player inventory, FriendlyByteBuf), so each menu class must offer that shape.
	 */
	public static final RegistryObject<MenuType<LevelUpGUIMenu>> LEVEL_UP_GUI = REGISTRY.register("level_up_gui", () -> IForgeMenuType.create(LevelUpGUIMenu::new));
	public static final RegistryObject<MenuType<OptionsGuiMenu>> OPTIONS_GUI = REGISTRY.register("options_gui", () -> IForgeMenuType.create(OptionsGuiMenu::new));
	public static final RegistryObject<MenuType<ClassCreationPrimarySkillsMenu>> CLASS_CREATION_PRIMARY_SKILLS = REGISTRY.register("class_creation_primary_skills",
			() -> IForgeMenuType.create(ClassCreationPrimarySkillsMenu::new));
	public static final RegistryObject<MenuType<ClassCreationSecondarySkillsMenu>> CLASS_CREATION_SECONDARY_SKILLS = REGISTRY.register("class_creation_secondary_skills",
			() -> IForgeMenuType.create(ClassCreationSecondarySkillsMenu::new));
	public static final RegistryObject<MenuType<VanRPGSpellbookMenu>> VAN_RPG_SPELLBOOK = REGISTRY.register("van_rpg_spellbook", () -> IForgeMenuType.create(VanRPGSpellbookMenu::new));
	public static final RegistryObject<MenuType<ClassSelectMainMenu>> CLASS_SELECT_MAIN = REGISTRY.register("class_select_main", () -> IForgeMenuType.create(ClassSelectMainMenu::new));
	/**
	 * The warrior, thief and magi groups each have chapters one to three, while the odd class has
	 * only chapter one. Every menu type added here also needs a matching binding in
	 * VanillarpgModScreens, or the client has no screen to show when the menu opens.
	 */
	public static final RegistryObject<MenuType<WarriorClassChapterOneMenu>> WARRIOR_CLASS_CHAPTER_ONE = REGISTRY.register("warrior_class_chapter_one", () -> IForgeMenuType.create(WarriorClassChapterOneMenu::new));
	public static final RegistryObject<MenuType<WarriorClassChapterTwoMenu>> WARRIOR_CLASS_CHAPTER_TWO = REGISTRY.register("warrior_class_chapter_two", () -> IForgeMenuType.create(WarriorClassChapterTwoMenu::new));
	public static final RegistryObject<MenuType<WarriorClassChapterThreeMenu>> WARRIOR_CLASS_CHAPTER_THREE = REGISTRY.register("warrior_class_chapter_three", () -> IForgeMenuType.create(WarriorClassChapterThreeMenu::new));
	public static final RegistryObject<MenuType<ThiefClassesChapterOneMenu>> THIEF_CLASSES_CHAPTER_ONE = REGISTRY.register("thief_classes_chapter_one", () -> IForgeMenuType.create(ThiefClassesChapterOneMenu::new));
	public static final RegistryObject<MenuType<ThiefClassesChapterTwoMenu>> THIEF_CLASSES_CHAPTER_TWO = REGISTRY.register("thief_classes_chapter_two", () -> IForgeMenuType.create(ThiefClassesChapterTwoMenu::new));
	public static final RegistryObject<MenuType<ThiefClassesChapterThreeMenu>> THIEF_CLASSES_CHAPTER_THREE = REGISTRY.register("thief_classes_chapter_three", () -> IForgeMenuType.create(ThiefClassesChapterThreeMenu::new));
	public static final RegistryObject<MenuType<MagiClassesChapterOneMenu>> MAGI_CLASSES_CHAPTER_ONE = REGISTRY.register("magi_classes_chapter_one", () -> IForgeMenuType.create(MagiClassesChapterOneMenu::new));
	public static final RegistryObject<MenuType<MagiClassesChapterTwoMenu>> MAGI_CLASSES_CHAPTER_TWO = REGISTRY.register("magi_classes_chapter_two", () -> IForgeMenuType.create(MagiClassesChapterTwoMenu::new));
	public static final RegistryObject<MenuType<MagiClassesChapterThreeMenu>> MAGI_CLASSES_CHAPTER_THREE = REGISTRY.register("magi_classes_chapter_three", () -> IForgeMenuType.create(MagiClassesChapterThreeMenu::new));
	public static final RegistryObject<MenuType<OddClassChapterOneMenu>> ODD_CLASS_CHAPTER_ONE = REGISTRY.register("odd_class_chapter_one", () -> IForgeMenuType.create(OddClassChapterOneMenu::new));
}
