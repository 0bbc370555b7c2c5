// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's blocks that the mod names or whose tags it reads, with those tags. */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6)), "forge:stone",
			"minecraft:mineable/pickaxe");
	public static final Block COAL_ORE = register("coal_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3, 3)), "forge:ores",
			"minecraft:mineable/pickaxe");
	public static final Block IRON_ORE = register("iron_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3, 3)), "forge:ores",
			"minecraft:mineable/pickaxe");
	public static final Block OAK_LOG = register("oak_log", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2, 2)), "minecraft:logs",
			"minecraft:mineable/axe");
	public static final Block f_50092_ = register("wheat", new CropBlock(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50112_ = register("poppy", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152483_ = register("white_candle", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.1F, 0.1F)));

	/**
	 * Each block gets only the tags listed here. The game's other tags on these blocks, such as
	 * minecraft:coal_ores or minecraft:small_flowers, are absent.
	 */
	private static Block register(String id, Block block, String... tags) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		for (String tag : tags)
			block.tags.add(BlockTags.create(new ResourceLocation(tag)));
		return block;
	}
}
