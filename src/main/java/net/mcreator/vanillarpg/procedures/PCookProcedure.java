/*
 * Sets a player up as a Culinarian character. It writes the label, class and smoker flags and a
 * cleared newGame value into the player's capability, then rolls eight attribute scores from fixed
 * bands. Last, it sets the base max health to 4.0, which is two hearts. Each field write does its
 * own capability lookup and sync, so a player without the capability keeps its old fields but
 * still gets the health change.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class PCookProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once. A non-player entity skips the whole body, so no fields or
		// health change.
		if (entity == null)
			return;
		if (entity instanceof Player) {
			{
				// The label is "Culinarian", not a word matching the class name. Each of the
				// thirteen blocks captures its own effectively final _setval and triggers a
				// separate sync.
				String _setval = "Culinarian";
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_gui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_chosen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bgu_smoker = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pc_cook = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// newGame goes to 0 after pc_chosen and pc_cook are set to 1.
				double _setval = 0;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.newGame = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each roll uses a fresh RandomSource and yields a whole number between the
				// bounds, stored as a double. The Cook bands are 55 to 65 for att_end and att_per,
				// 35 to 45 for att_wil and att_spd, and 45 to 55 for att_str, att_int, att_agi and
				// att_luck.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_str = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_int = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_wil = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 35, 45);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_spd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_agi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_end = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 55, 65);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_per = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// att_luck is the last capability write. The health change that follows casts to
				// LivingEntity, which holds because the outer check proved a Player.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 45, 55);
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.att_luck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(4.0);
		}
	}
}
