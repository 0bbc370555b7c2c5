/*
 * Runs a delayed Instant Damage cast that fires an InstantDamageSpellEntity from the caster. The
 * cast is refused while if_is_channeling is set; otherwise the flag is raised, a channeling effect
 * covers the wait, and VanillarpgMod.queueServerWork schedules the outcome. The queued task
 * compares a random roll plus difficulty_class with att_wil / 100, then either spawns the
 * projectile or reports failure, and clears the flag in both cases. readied_spell becomes "Instant
 * Damage" immediately, with a chat notice, when it named something else.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.entity.InstantDamageSpellEntity;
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

public class InstantDamageCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This guard keeps casts from overlapping. An entity without the capability reads a
		// default PlayerVariables instance, and the ifPresent writes leave nothing stored.
		if (!((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).if_is_channeling)) {
			{
				boolean _setval = true;
				entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.if_is_channeling = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The channeling effect is given the same length as the delay, and only when m_5776_
			// on the entity's level is false.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(), (int) (240 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), 1));
			}
			// This spell has the longest base delay of the three, 240: att_wil 60 waits 180,
			// computed once at cast time.
			VanillarpgMod.queueServerWork((int) (240 - (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil), () -> {
				// the spell succeeds when a random roll plus the difficulty class stays below willpower / 100
				if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class) < (((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_wil) / 100.0)) {
					// This path is reached only on a passing roll. att_wil is re-read when the
					// task runs, so att_wil 60 then sets the bound to 0.6.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// No projectile is spawned when m_5776_ is true, though the channeling flag is
					// still reset afterwards.
					if (!projectileLevel.m_5776_()) {
						// An anonymous helper creates the InstantDamageSpellEntity. It passes the
						// caster to m_5602_, zero to m_36781_ and m_36735_, and true to m_20225_.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new InstantDamageSpellEntity((EntityType<InstantDamageSpellEntity>) VanillarpgModEntities.INSTANT_DAMAGE_SPELL.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						// The projectile starts at the caster's m_20185_ and m_20189_ coordinates
						// and 0.1 below m_20188_. It is aimed with the m_20154_ components and the
						// values 1 and 0 passed to m_6686_.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Spell failed."), false);
				}
				{
					// Reset after both branches, so the entity can cast again whatever the roll
					// gave.
					boolean _setval = false;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.if_is_channeling = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// Evaluated right after queueing, before the roll. A repeated cast of the same spell
			// sends no notice.
			if (!(((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell).equals("Instant Damage"))) {
				{
					String _setval = "Instant Damage";
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((VanillarpgModVariables.MapVariables.get(world).readied_spell_message) + ((entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell)), false);
			}
		}
	}
}
