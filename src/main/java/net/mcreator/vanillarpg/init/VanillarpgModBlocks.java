/*
 * Sets up the mod's block register under the "vanillarpg" namespace and queues one block,
 * class_test_block. Its instance comes from ClassTestBlockBlock's no-argument constructor and is
 * built only when the block registry event runs.
 */
package net.mcreator.vanillarpg.init;

import net.mcreator.vanillarpg.block.ClassTestBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VanillarpgModBlocks
{
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "vanillarpg");
	public static final RegistryObject<Block> CLASS_TEST_BLOCK = REGISTRY.register("class_test_block", ClassTestBlockBlock::new);
}
