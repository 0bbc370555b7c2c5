/*
 * Starts channeling Instant Heal Other and waits 240 - att_wil ticks. It then rolls for success
 * and either fires a heal-other projectile along the caster's gaze or reports failure. The synced
 * if_is_channeling flag is set on entry and cleared when the delayed task runs, so a cast made
 * while the flag is set does nothing. The readied spell switches to this one straight away, with a
 * chat message only when it actually changes. Effects, spawning and messages happen only on the
 * server side.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.entity.InstantHealOtherEntity;
import net.mcreator.vanillarpg.init.VanillarpgModEntities;
import net.mcreator.vanillarpg.init.VanillarpgModMobEffects;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class InstantHPOtherCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		// The whole body sits inside this guard, and the flag stays true until the queued task
		// below finishes.
		if (!((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling)) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof LivingEntity) {
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					LivingEntity _a = ((LivingEntity) entity);
					MobEffect _eff = VanillarpgModMobEffects.VRPG_CHANNELING.get();
					// The value named amplifier is passed as the duration in ticks, with amplifier
					// 1. For example, att_wil 60 gives 180 ticks, which is the same delay the
					// queued task uses.
					int amplifier = (int) (240
							- (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil);
					MobEffectInstance complexEffectInstance = new MobEffectInstance(_eff, amplifier, 1);
					_a.m_7292_(complexEffectInstance);
				}
			}
			// The capability is read again inside the task, so a change to att_wil during the wait
			// affects the success roll.
			VanillarpgMod.queueServerWork(
					(int) (240 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil),
					() -> {
						// The cast succeeds when a draw in [0, 1) plus difficulty_class is below
						// att_wil / 100. With att_wil 60 and difficulty_class 0 the chance is 60
						// percent, and a difficulty_class of 0.2 lowers it to 40 percent.
						if ((Mth.m_216263_(RandomSource.m_216327_(), 0, 1)
								+ (VanillarpgModVariables.MapVariables.get(world).difficulty_class)) < ((entity
										.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil) / 100) {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									// The anonymous object builds an InstantHealOtherEntity owned
									// by the caster, with zero damage and zero knockback.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new InstantHealOtherEntity(
													(EntityType<? extends InstantHealOtherEntity>) VanillarpgModEntities.INSTANT_HEAL_OTHER
															.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0);
									// The projectile spawns at the caster's x and z, 0.1 below eye
									// height, and is shot along the look vector at speed 1 with no
									// spread.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1,
											_shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_,
											_shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1,
											0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						} else {
							if (entity instanceof Player && !entity.m_9236_().m_5776_())
								((Player) entity).m_5661_(Component.m_237113_("Spell failed."), (false));
						}
						{
							// The flag is cleared after success and failure alike, so the caster
							// can channel again.
							boolean _setval = (boolean) false;
							entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.if_is_channeling = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					});
			// This check runs right after queueing, not after the delay, so the readied spell
			// changes when the cast starts; the message is sent only when the spell was different.
			if (!((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell).equals("Instant Heal Other")) {
				{
					String _setval = "Instant Heal Other";
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.readied_spell = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(
							Component.m_237113_(VanillarpgModVariables.MapVariables.get(world).readied_spell_message
									+ (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell),
							(false));
			}
		}
	}
}
