/*
 * Casts the Strength Other spell, using the same channeling guard and delayed roll as the Strength
 * cast with a base of 160. On success it fires a StrengthSpellEntity projectile from the caster
 * instead of buffing the caster. The queued work always resets if_is_channeling afterwards,
 * whatever the roll gives, and a new cast is accepted only after that. readied_spell is set to
 * "Strength Other" straight away. The projectile's hit handling happens elsewhere; when it strikes
 * a player, the caster's att_wil decides the resulting effect.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.entity.StrengthSpellEntity;
import net.mcreator.vanillarpg.init.VanillarpgModEntities;
import net.mcreator.vanillarpg.init.VanillarpgModMobEffects;
import net.mcreator.vanillarpg.network.VanillarpgModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StrengthOCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// While if_is_channeling is true the whole method is a no-op, so repeated casts cannot
		// stack queued work.
		if (!((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling)) {
			{
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The effect duration and the delay below share 160 - att_wil, so att_wil 40 gives 120
			// for both. The amplifier is 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(), (int) (160
						- (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil),
						1));
			VanillarpgMod.queueServerWork(
					(int) (160 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), () -> {
								// Success uses the same test as the self cast: the Mth.m_216263_
								// draw over 0 to 1 plus difficulty_class must stay below att_int /
								// 100, all read when the delay ends.
								if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1)
										+ ((VanillarpgModVariables.MapVariables.get(world).difficulty_class)) < ((entity
												.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY,
														null)
												.orElse(new VanillarpgModVariables.PlayerVariables())).att_int
												/ 100)) {
									{
										Entity _shootFrom = entity;
										Level projectileLevel = _shootFrom.m_9236_();
										// The projectile is built and added only when m_5776_() is
										// false for the caster's level, so a client-side call of
										// this work spawns nothing.
										if (!projectileLevel.m_5776_()) {
											// The anonymous object builds the StrengthSpellEntity,
											// ties it to the shooter through m_5602_, and applies
											// the damage and knockback passed in. Here both are 0.
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage,
														int knockback) {
													AbstractArrow entityToSpawn = new StrengthSpellEntity(
															(EntityType) VanillarpgModEntities.STRENGTH_SPELL.get(),
															level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 0, 0);
											// The spawn point is the shooter's m_20185_ and
											// m_20189_, with m_20188_ lowered by 0.1. The shot
											// follows the components of m_20154_, with 1 and 0 as
											// the last two arguments.
											_entityToSpawn.m_6034_(_shootFrom.m_20185_(),
													_shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
											_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_,
													_shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1,
													0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								} else {
									// Failure sends a message only to a Player, and only when
									// m_5776_() is false.
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Spell failed."), false);
								}
								{
									// Reset after either branch so the next cast is accepted.
									boolean _setval = false;
									entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.if_is_channeling = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							});
			// Set at cast time, not after the roll. The chat notice appears only when the readied
			// spell actually changes.
			if (!(((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell).equals("Strength Other"))) {
				{
					String _setval = "Strength Other";
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.readied_spell = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							(VanillarpgModVariables.MapVariables.get(world).readied_spell_message)
									+ (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell),
							false);
			}
		}
	}
}
