package net.mcreator.vanillarpg.block;

import net.mcreator.vanillarpg.init.VanillarpgModMenus;
import net.mcreator.vanillarpg.network.ActionMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Right-clicking opens the class selection menu, the only way into it.
 */
public class ClassTestBlockBlock extends Block {
	public ClassTestBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server side opens the menu; NetworkHooks then opens it on the client.
		ActionMessage.openMenu(entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), VanillarpgModMenus.CLASS_SELECT_MAIN);
		return InteractionResult.SUCCESS;
	}
}
