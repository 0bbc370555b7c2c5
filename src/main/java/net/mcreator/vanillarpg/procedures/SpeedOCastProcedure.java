/*
 * Casts Speed Other, which launches a projectile instead of buffing the caster. It uses the same
 * if_is_channeling lock and channeling effect as the self-cast, but the delay is 160 minus att_wil
 * and the roll is measured against att_int / 100. On success it spawns a SpeedSpellEntity from the
 * caster; on failure it sends "Spell failed.". The lock is released after either outcome, and
 * readied_spell becomes "Speed Other" with a message when it held anything else.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.entity.SpeedSpellEntity;
import net.mcreator.vanillarpg.init.VanillarpgModEntities;
import net.mcreator.vanillarpg.init.VanillarpgModMobEffects;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpeedOCastProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}

		// A call made while the flag is set returns without queuing anything, so only one delayed
		// task per entity exists at a time.
		if (!(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling) {
			{
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The effect length is 160 - att_wil, the same count used for the delay; for example,
			// att_wil 40 gives 120.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(),
						(int) (160 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), 1));
			VanillarpgMod.queueServerWork((int) (160 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil),
					() -> {
						// The chance here depends on att_int rather than att_wil. For example,
						// att_int 50 and difficulty_class 0.1 succeed when the roll is below 0.4.
						if (Mth.m_216263_(RandomSource.m_216327_(), 0.0, 1.0) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class) < ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int)
								/ 100) {
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_()) {
									// The anonymous object only builds the projectile: it sets the
									// shooter, damage and knockback from its arguments (0 and 0
									// here) and sets one boolean property to true.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new SpeedSpellEntity(VanillarpgModEntities.SPEED_SPELL.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_ent.m_9236_(), entity, 0, 0);
									// The projectile is placed from the caster's coordinates with
									// the vertical value lowered by 0.1. It is launched along the
									// caster's direction vector with speed 1 and spread 0 before
									// being added to the level.
									_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
									_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1, 0);
									_ent.m_9236_().m_7967_(_entityToSpawn);
								}
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Spell failed."), false);
						}
						{
							// The lock is released even when the spawn is skipped, so the caster
							// can cast again.
							boolean _setval = false;
							entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.if_is_channeling = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
			// Like the self-cast, this runs at the start of the channel and is skipped when
			// readied_spell already equals "Speed Other".
			if (!(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell.equals("Speed Other")) {
				{
					String _setval = "Speed Other";
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((VanillarpgModVariables.MapVariables.get(world).readied_spell_message)
							+ (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell), false);
			}
		}
	}
}
