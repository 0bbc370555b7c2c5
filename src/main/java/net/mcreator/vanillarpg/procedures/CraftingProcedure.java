/*
 * Counts crafted items toward a crafting level. The crafting event passes the crafting entity and
 * the result stack to execute, which adds one to hobbycrafting for every craft and one more when
 * the result's item is a pickaxe, hoe, shovel or axe. When the counter reaches
 * hobbycraftingthreshold, the level rises by one, the counter returns to 0 and the threshold
 * becomes the new level times 4. A level message and an award of half the level follow. Each write
 * goes through the player-variables capability and is synced on its own, and later reads see
 * earlier writes only when the capability is present.
 */
package net.mcreator.vanillarpg.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CraftingProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// getCrafting supplies the result stack that the tool checks below inspect.
		execute(event, event.getEntity(), event.getCrafting());
	}

	/**
	 * Public entry for callers without an event.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The four tool checks are separate ifs that each add one on a match, ahead of the
		// unconditional increment further down; crafting a pickaxe at counter 2 ends at 4.
		if (itemstack.m_41720_() instanceof PickaxeItem) {
			{
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbycrafting + 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycrafting = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((itemstack.m_41720_()) instanceof HoeItem) {
			{
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbycrafting + 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycrafting = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((itemstack.m_41720_()) instanceof ShovelItem) {
			{
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbycrafting + 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycrafting = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((itemstack.m_41720_()) instanceof AxeItem) {
			{
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbycrafting + 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycrafting = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Every craft, tool or not, adds this one, so other items count 1 and the listed tools
			// count 2.
			double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VanillarpgModVariables.PlayerVariables())).hobbycrafting + 1;
			entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hobbycrafting = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Worked case: at level 1 with threshold 4 and counter 2, an axe brings the counter to 4,
		// so the level becomes 2, the counter 0 and the threshold 8.
		if ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).hobbycrafting >= (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VanillarpgModVariables.PlayerVariables())).hobbycraftingthreshold) {
			{
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbycraftinglevel + 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycraftinglevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The counter is set to 0 rather than reduced by the threshold, so an axe at
				// counter 3 against threshold 4 reaches 5 and the extra point is lost.
				double _setval = 0;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycrafting = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Reads the level written just above, so the threshold follows the raised level;
				// crafting thresholds grow by 4 per level, against 8 per level in combat.
				double _setval = (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbycraftinglevel * 4;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hobbycraftingthreshold = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Prints the level minus one with up to two decimals, so reaching level 2 shows 1.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have reached level " + new DecimalFormat("##.##").format((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbycraftinglevel - 1) + " in crafting."),
						true);
			// Half the raised level, truncated to int, is passed to the player: level 2 gives 1,
			// and level 3 also gives 1.
			if (entity instanceof Player _playerHasXP)
				_playerHasXP.m_6756_((int) ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).hobbycraftinglevel / 2));
		}
	}
}
