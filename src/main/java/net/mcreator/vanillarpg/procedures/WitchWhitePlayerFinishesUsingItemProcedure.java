/*
 * Gives a player one MAGIS_AVERICE item after they finish using an item, when the rolled reaction
 * equals 1; other entities get nothing.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.init.VanillarpgModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class WitchWhitePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double reaction = 0;
		reaction = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
		if (reaction == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(VanillarpgModItems.MAGIS_AVERICE.get()).m_41777_();
				_setstack.m_41764_(1);
				// Forge puts the stack into the inventory, or drops it at the player when there is
				// no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
