/*
 * Queues the mod's items with Forge's item registry: one block item wrapping the test block from
 * VanillarpgModBlocks, and fifty-one plain items, each built from its own class's no-argument
 * constructor. At class load each field only records a name and a supplier. The real Item objects
 * are created later, when the item registry event fires, and each RegistryObject field then
 * resolves to its instance. Other code reaches items through these public fields, so a field's
 * Java name and its registry string can change independently, but only the string is written into
 * saves and used to find assets.
 */
package net.mcreator.vanillarpg.init;

import net.mcreator.vanillarpg.item.AbsorbtionDepItem;
import net.mcreator.vanillarpg.item.BlindnessSpellDepItem;
import net.mcreator.vanillarpg.item.BoundBrownMushroomBitsItem;
import net.mcreator.vanillarpg.item.BoundMushroomBitsItem;
import net.mcreator.vanillarpg.item.BoundRedMushroomBitsItem;
import net.mcreator.vanillarpg.item.BrownMushroomBitsItem;
import net.mcreator.vanillarpg.item.CheaterPotionItem;
import net.mcreator.vanillarpg.item.CrudeClubItem;
import net.mcreator.vanillarpg.item.DarknessSpellDepItem;
import net.mcreator.vanillarpg.item.EyeOfMasteryItem;
import net.mcreator.vanillarpg.item.FatigueSpellDepItem;
import net.mcreator.vanillarpg.item.FireResistanceDepItem;
import net.mcreator.vanillarpg.item.GlowSpellDepItem;
import net.mcreator.vanillarpg.item.HasteOtherDepItem;
import net.mcreator.vanillarpg.item.HpBoostDepItem;
import net.mcreator.vanillarpg.item.HungerSpellDepItem;
import net.mcreator.vanillarpg.item.InstantDamageDepItem;
import net.mcreator.vanillarpg.item.InstantHealthAllyDepItem;
import net.mcreator.vanillarpg.item.InvisibilitySpellDepItem;
import net.mcreator.vanillarpg.item.IronArmingSwordItem;
import net.mcreator.vanillarpg.item.JumpBoostDepItem;
import net.mcreator.vanillarpg.item.LevitationSpellDepItem;
import net.mcreator.vanillarpg.item.LongbowItem;
import net.mcreator.vanillarpg.item.MagisAvericeItem;
import net.mcreator.vanillarpg.item.MushroomBrewItem;
import net.mcreator.vanillarpg.item.NightvisionSpellDepItem;
import net.mcreator.vanillarpg.item.PoisonSpellDepItem;
import net.mcreator.vanillarpg.item.RedMushroomBitsItem;
import net.mcreator.vanillarpg.item.RegenSpellDepItem;
import net.mcreator.vanillarpg.item.RepairHammerItem;
import net.mcreator.vanillarpg.item.ResistanceSpellDepItem;
import net.mcreator.vanillarpg.item.ShortbowItem;
import net.mcreator.vanillarpg.item.SlownessSpellDepItem;
import net.mcreator.vanillarpg.item.SpeedSpellDepItem;
import net.mcreator.vanillarpg.item.SpellcastingIndexItem;
import net.mcreator.vanillarpg.item.StatpotAgiItem;
import net.mcreator.vanillarpg.item.StatpotEndItem;
import net.mcreator.vanillarpg.item.StatpotIntItem;
import net.mcreator.vanillarpg.item.StatpotLucItem;
import net.mcreator.vanillarpg.item.StatpotPerItem;
import net.mcreator.vanillarpg.item.StatpotSpeedItem;
import net.mcreator.vanillarpg.item.StatpotStrengthItem;
import net.mcreator.vanillarpg.item.StatpotWilItem;
import net.mcreator.vanillarpg.item.StickOfBetterCombatItem;
import net.mcreator.vanillarpg.item.StoneClubItem;
import net.mcreator.vanillarpg.item.StrengthSpellDepItem;
import net.mcreator.vanillarpg.item.ThePlateauTheMountainTheValleyItem;
import net.mcreator.vanillarpg.item.UnluckSpellDepItem;
import net.mcreator.vanillarpg.item.WeakMushroomBrewItem;
import net.mcreator.vanillarpg.item.WeakenDepItem;
import net.mcreator.vanillarpg.item.WitchWhiteItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VanillarpgModItems
{
	/**
	 * Must stay the first field: static fields initialise top to bottom, and the block() call on
	 * the next line reads REGISTRY, so moving this below it would leave REGISTRY null at that
	 * point. Entries are only recorded here; nothing is created until Forge fires the item
	 * registry event for the "vanillarpg" namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "vanillarpg");
	/**
	 * Reading VanillarpgModBlocks.CLASS_TEST_BLOCK initialises that class and its register, but
	 * the block itself does not exist yet, so block() is handed the RegistryObject rather than a
	 * Block and defers get() into its supplier.
	 */
	public static final RegistryObject<Item> CLASS_TEST_BLOCK = block(VanillarpgModBlocks.CLASS_TEST_BLOCK);
	/**
	 * Each name becomes the path of the item's id in the "vanillarpg" namespace, so
	 * "statpot_speed" gives vanillarpg:statpot_speed, the id Minecraft uses to find the item's
	 * model and lang entry and to store stacks in saves. Renaming it leaves saved stacks of the
	 * old id unresolved. Names must use lowercase resource-path characters and be unique in this
	 * register, since a repeated name fails at registration. The ::new reference is the supplier,
	 * so the constructor runs during the registry event, not at class load.
	 */
	public static final RegistryObject<Item> STATPOT_SPEED = REGISTRY.register("statpot_speed", StatpotSpeedItem::new);
	public static final RegistryObject<Item> STATPOT_STRENGTH = REGISTRY.register("statpot_strength", StatpotStrengthItem::new);
	public static final RegistryObject<Item> STATPOT_WIL = REGISTRY.register("statpot_wil", StatpotWilItem::new);
	public static final RegistryObject<Item> STATPOT_INT = REGISTRY.register("statpot_int", StatpotIntItem::new);
	public static final RegistryObject<Item> STATPOT_LUC = REGISTRY.register("statpot_luc", StatpotLucItem::new);
	public static final RegistryObject<Item> STATPOT_PER = REGISTRY.register("statpot_per", StatpotPerItem::new);
	public static final RegistryObject<Item> STATPOT_AGI = REGISTRY.register("statpot_agi", StatpotAgiItem::new);
	public static final RegistryObject<Item> STATPOT_END = REGISTRY.register("statpot_end", StatpotEndItem::new);
	public static final RegistryObject<Item> CHEATER_POTION = REGISTRY.register("cheater_potion", CheaterPotionItem::new);
	/**
	 * Calling get() on any of these fields before the item registry event has run fails because
	 * the object is not yet present. Other classes' static initialisers must therefore hold the
	 * RegistryObject and resolve it later.
	 */
	public static final RegistryObject<Item> INSTANT_HEALTH_ALLY_DEP = REGISTRY.register("instant_health_ally_dep", InstantHealthAllyDepItem::new);
	public static final RegistryObject<Item> THE_PLATEAU_THE_MOUNTAIN_THE_VALLEY = REGISTRY.register("the_plateau_the_mountain_the_valley", ThePlateauTheMountainTheValleyItem::new);
	public static final RegistryObject<Item> WEAKEN_DEP = REGISTRY.register("weaken_dep", WeakenDepItem::new);
	public static final RegistryObject<Item> MAGIS_AVERICE = REGISTRY.register("magis_averice", MagisAvericeItem::new);
	public static final RegistryObject<Item> ABSORBTION_DEP = REGISTRY.register("absorbtion_dep", AbsorbtionDepItem::new);
	public static final RegistryObject<Item> FIRE_RESISTANCE_DEP = REGISTRY.register("fire_resistance_dep", FireResistanceDepItem::new);
	public static final RegistryObject<Item> RESISTANCE_SPELL_DEP = REGISTRY.register("resistance_spell_dep", ResistanceSpellDepItem::new);
	public static final RegistryObject<Item> HP_BOOST_DEP = REGISTRY.register("hp_boost_dep", HpBoostDepItem::new);
	public static final RegistryObject<Item> INSTANT_DAMAGE_DEP = REGISTRY.register("instant_damage_dep", InstantDamageDepItem::new);
	public static final RegistryObject<Item> REGEN_SPELL_DEP = REGISTRY.register("regen_spell_dep", RegenSpellDepItem::new);
	public static final RegistryObject<Item> HUNGER_SPELL_DEP = REGISTRY.register("hunger_spell_dep", HungerSpellDepItem::new);
	public static final RegistryObject<Item> DARKNESS_SPELL_DEP = REGISTRY.register("darkness_spell_dep", DarknessSpellDepItem::new);
	public static final RegistryObject<Item> BLINDNESS_SPELL_DEP = REGISTRY.register("blindness_spell_dep", BlindnessSpellDepItem::new);
	public static final RegistryObject<Item> SLOWNESS_SPELL_DEP = REGISTRY.register("slowness_spell_dep", SlownessSpellDepItem::new);
	public static final RegistryObject<Item> FATIGUE_SPELL_DEP = REGISTRY.register("fatigue_spell_dep", FatigueSpellDepItem::new);
	public static final RegistryObject<Item> UNLUCK_SPELL_DEP = REGISTRY.register("unluck_spell_dep", UnluckSpellDepItem::new);
	public static final RegistryObject<Item> POISON_SPELL_DEP = REGISTRY.register("poison_spell_dep", PoisonSpellDepItem::new);
	public static final RegistryObject<Item> MUSHROOM_BREW = REGISTRY.register("mushroom_brew", MushroomBrewItem::new);
	public static final RegistryObject<Item> BROWN_MUSHROOM_BITS = REGISTRY.register("brown_mushroom_bits", BrownMushroomBitsItem::new);
	public static final RegistryObject<Item> BOUND_BROWN_MUSHROOM_BITS = REGISTRY.register("bound_brown_mushroom_bits", BoundBrownMushroomBitsItem::new);
	public static final RegistryObject<Item> RED_MUSHROOM_BITS = REGISTRY.register("red_mushroom_bits", RedMushroomBitsItem::new);
	public static final RegistryObject<Item> BOUND_RED_MUSHROOM_BITS = REGISTRY.register("bound_red_mushroom_bits", BoundRedMushroomBitsItem::new);
	public static final RegistryObject<Item> BOUND_MUSHROOM_BITS = REGISTRY.register("bound_mushroom_bits", BoundMushroomBitsItem::new);
	public static final RegistryObject<Item> WEAK_MUSHROOM_BREW = REGISTRY.register("weak_mushroom_brew", WeakMushroomBrewItem::new);
	public static final RegistryObject<Item> INVISIBILITY_SPELL_DEP = REGISTRY.register("invisibility_spell_dep", InvisibilitySpellDepItem::new);
	public static final RegistryObject<Item> LEVITATION_SPELL_DEP = REGISTRY.register("levitation_spell_dep", LevitationSpellDepItem::new);
	public static final RegistryObject<Item> NIGHTVISION_SPELL_DEP = REGISTRY.register("nightvision_spell_dep", NightvisionSpellDepItem::new);
	public static final RegistryObject<Item> SPEED_SPELL_DEP = REGISTRY.register("speed_spell_dep", SpeedSpellDepItem::new);
	public static final RegistryObject<Item> STRENGTH_SPELL_DEP = REGISTRY.register("strength_spell_dep", StrengthSpellDepItem::new);
	public static final RegistryObject<Item> JUMP_BOOST_DEP = REGISTRY.register("jump_boost_dep", JumpBoostDepItem::new);
	public static final RegistryObject<Item> GLOW_SPELL_DEP = REGISTRY.register("glow_spell_dep", GlowSpellDepItem::new);
	public static final RegistryObject<Item> HASTE_OTHER_DEP = REGISTRY.register("haste_other_dep", HasteOtherDepItem::new);
	public static final RegistryObject<Item> SPELLCASTING_INDEX = REGISTRY.register("spellcasting_index", SpellcastingIndexItem::new);
	public static final RegistryObject<Item> REPAIR_HAMMER = REGISTRY.register("repair_hammer", RepairHammerItem::new);
	public static final RegistryObject<Item> WITCH_WHITE = REGISTRY.register("witch_white", WitchWhiteItem::new);
	public static final RegistryObject<Item> STICK_OF_BETTER_COMBAT = REGISTRY.register("stick_of_better_combat", StickOfBetterCombatItem::new);
	public static final RegistryObject<Item> IRON_ARMING_SWORD = REGISTRY.register("iron_arming_sword", IronArmingSwordItem::new);
	public static final RegistryObject<Item> CRUDE_CLUB = REGISTRY.register("crude_club", CrudeClubItem::new);
	public static final RegistryObject<Item> STONE_CLUB = REGISTRY.register("stone_club", StoneClubItem::new);
	public static final RegistryObject<Item> LONGBOW = REGISTRY.register("longbow", LongbowItem::new);
	public static final RegistryObject<Item> SHORTBOW = REGISTRY.register("shortbow", ShortbowItem::new);
	/**
	 * Further items can be added as fields of the same form; the order of fields does not change
	 * any item's id, which comes only from its name string.
	 */
	public static final RegistryObject<Item> EYE_OF_MASTERY = REGISTRY.register("eye_of_mastery", EyeOfMasteryItem::new);

	/**
	 * Gives a block its item form under the same path as the block's id, taken from
	 * block.getId().m_135815_(), so renaming the block's registry string in VanillarpgModBlocks
	 * carries over to the item. getId() is usable here because a RegistryObject knows its id as
	 * soon as it is created, before the object itself exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block)
	{
		// block.get() sits inside the lambda so it runs only when the item registry event builds
		// this item. Forge registers blocks before items, so the block is present by then, whereas
		// calling get() directly at this point would fail during class load. The item gets default
		// Item.Properties with no extra settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
