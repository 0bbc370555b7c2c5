// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's items that the mod names, plus the items of the blocks in Blocks and a hoe (the mod tests for hoes). */
public class Items {
	public static final Item f_41852_ = block(Blocks.f_50016_);
	public static final Item STONE = block(Blocks.STONE);
	public static final Item COAL_ORE = block(Blocks.COAL_ORE);
	public static final Item IRON_ORE = block(Blocks.IRON_ORE);
	public static final Item OAK_LOG = block(Blocks.OAK_LOG);
	public static final Item POPPY = block(Blocks.f_50112_);
	public static final Item WHITE_CANDLE = block(Blocks.f_152483_);
	public static final Item f_42432_ = register("golden_pickaxe", new PickaxeItem(Tiers.GOLD, 1, -2.8F, new Item.Properties()));
	public static final Item f_42433_ = register("golden_axe", new AxeItem(Tiers.GOLD, 6, -3, new Item.Properties()));
	public static final Item f_42383_ = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
	public static final Item f_42385_ = register("iron_pickaxe", new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties()));
	public static final Item f_42386_ = register("iron_axe", new AxeItem(Tiers.IRON, 6, -3.1F, new Item.Properties()));
	public static final Item IRON_HOE = register("iron_hoe", new HoeItem(Tiers.IRON, -2, -1, new Item.Properties()));
	public static final Item f_42390_ = register("diamond_pickaxe", new PickaxeItem(Tiers.DIAMOND, 1, -2.8F, new Item.Properties()));
	public static final Item f_42391_ = register("diamond_axe", new AxeItem(Tiers.DIAMOND, 5, -3, new Item.Properties()));
	/**
	 * The game makes both netherite tools fire resistant; these are not.
	 */
	public static final Item f_42395_ = register("netherite_pickaxe", new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, new Item.Properties()));
	public static final Item f_42396_ = register("netherite_axe", new AxeItem(Tiers.NETHERITE, 5, -3, new Item.Properties()));
	/**
	 * A plain item here, so it places no tripwire as the game's string does.
	 */
	public static final Item f_42401_ = register("string", new Item(new Item.Properties()));
	/**
	 * A plain item here, so it plants no wheat.
	 */
	public static final Item f_42404_ = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item f_42406_ = register("bread", food(5, 0.6F));
	public static final Item f_42408_ = register("leather_chestplate", new Item(new Item.Properties().m_41503_(80)));
	/**
	 * A plain item here, so it casts no line.
	 */
	public static final Item f_42523_ = register("fishing_rod", new Item(new Item.Properties().m_41503_(64)));
	public static final Item f_42496_ = register("green_dye", new Item(new Item.Properties()));
	public static final Item f_42580_ = register("cooked_beef", food(8, 0.8F));
	/**
	 * A plain item here, so using it throws nothing.
	 */
	public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	/**
	 * Eating it leaves no bowl here, unlike the game's stew.
	 */
	public static final Item f_42699_ = register("rabbit_stew", new Item(new Item.Properties().m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(0.6F).m_38767_())));

	private static Item food(int nutrition, float saturation) {
		return new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_()));
	}

	private static Item block(Block block) {
		return register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
