/*
 * Tracks fishing progress. Each fished catch adds to the player's hobbyfishing counter, and the
 * counter raises hobbyfishinglevel once it reaches hobbyfishingthreshold. The Forge subscriber
 * passes every ItemFishedEvent into the shared private execute. Each write goes through the player
 * variables capability and is synced right away. The steps that follow read the updated values
 * back, so their order matters.
 */
package net.mcreator.vanillarpg.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FishingProcedure {
	@SubscribeEvent
	public static void onPlayerFishItem(ItemFishedEvent event) {
		// The event is passed along but the body never reads it. Catches go through the same path
		// whether they come from the event or from the public overload.
		execute(event, event.getEntity());
	}

	/**
	 * This lets other code award one catch without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbyfishing + 1;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hobbyfishing = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A nonzero level of Enchantments.f_44954_ on the m_21205_ item counts the catch twice. A
		// non-living entity falls back to the empty stack and gets no bonus.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44954_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			{
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbyfishing + 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbyfishing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A counter that goes past the threshold is still reset to 0, so any surplus is dropped
		// instead of carried over.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbyfishing >= (entity
				.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbyfishingthreshold) {
			{
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbyfishinglevel + 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbyfishinglevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The counter resets after the level increment, so the next threshold below is
				// computed from the new level.
				double _setval = 0;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbyfishing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The threshold is four times the new level. For example, level 3 with counter 12
				// and threshold 12 becomes level 4, counter 0, threshold 16.
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbyfishinglevel * 4;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbyfishingthreshold = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message reports hobbyfishinglevel - 1, formatted with "##.##", so a new level of
			// 4 prints "3". The true flag differs from the false used for the spell messages.
			if ((entity) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"You have reached level " + new DecimalFormat("##.##").format((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables())).hobbyfishinglevel - 1) + " in fishing."),
						true);
			// m_6756_ receives half the new level, truncated, so level 4 passes 2 and level 3
			// passes 1.
			if ((entity) instanceof Player _player)
				_player.m_6756_((int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbyfishinglevel / 2));
		}
	}
}
