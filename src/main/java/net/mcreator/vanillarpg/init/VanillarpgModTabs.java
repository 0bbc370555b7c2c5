/*
 * Adds the mod's items to existing creative mode tabs as each tab's contents are built, picking
 * the items by the event's tab key. It also holds a deferred register keyed to the creative tab
 * registry under the vanillarpg namespace. The items come from VanillarpgModItems, whose registry
 * objects already hold values when this event fires, because item registration comes first.
 */
package net.mcreator.vanillarpg.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VanillarpgModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "vanillarpg");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with == because each key is a single shared constant. The event
		// fires once for each tab, so at most one branch runs per call, and a tab that matches no
		// branch gets nothing from this method.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// Items are appended in the order listed, so this sequence is the order in which they
			// appear after the tab's existing entries.
			tabData.m_246326_(VanillarpgModItems.THE_PLATEAU_THE_MOUNTAIN_THE_VALLEY.get());
			tabData.m_246326_(VanillarpgModItems.MAGIS_AVERICE.get());
			tabData.m_246326_(VanillarpgModItems.SPELLCASTING_INDEX.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// A new item only shows up in a creative tab if a get() call like these is added to
			// the branch for that tab.
			tabData.m_246326_(VanillarpgModItems.LONGBOW.get());
			tabData.m_246326_(VanillarpgModItems.SHORTBOW.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(VanillarpgModItems.STATPOT_SPEED.get());
			tabData.m_246326_(VanillarpgModItems.STATPOT_STRENGTH.get());
			tabData.m_246326_(VanillarpgModItems.STATPOT_WIL.get());
			tabData.m_246326_(VanillarpgModItems.STATPOT_INT.get());
			tabData.m_246326_(VanillarpgModItems.STATPOT_LUC.get());
			tabData.m_246326_(VanillarpgModItems.STATPOT_PER.get());
			tabData.m_246326_(VanillarpgModItems.STATPOT_AGI.get());
			tabData.m_246326_(VanillarpgModItems.STATPOT_END.get());
			tabData.m_246326_(VanillarpgModItems.BROWN_MUSHROOM_BITS.get());
			tabData.m_246326_(VanillarpgModItems.RED_MUSHROOM_BITS.get());
			tabData.m_246326_(VanillarpgModItems.BOUND_BROWN_MUSHROOM_BITS.get());
			tabData.m_246326_(VanillarpgModItems.BOUND_RED_MUSHROOM_BITS.get());
			tabData.m_246326_(VanillarpgModItems.BOUND_MUSHROOM_BITS.get());
			tabData.m_246326_(VanillarpgModItems.MUSHROOM_BREW.get());
			tabData.m_246326_(VanillarpgModItems.CHEATER_POTION.get());
			tabData.m_246326_(VanillarpgModItems.WEAK_MUSHROOM_BREW.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(VanillarpgModItems.REPAIR_HAMMER.get());
			tabData.m_246326_(VanillarpgModItems.STICK_OF_BETTER_COMBAT.get());
			tabData.m_246326_(VanillarpgModItems.IRON_ARMING_SWORD.get());
			tabData.m_246326_(VanillarpgModItems.CRUDE_CLUB.get());
			tabData.m_246326_(VanillarpgModItems.STONE_CLUB.get());
		}
	}
}
