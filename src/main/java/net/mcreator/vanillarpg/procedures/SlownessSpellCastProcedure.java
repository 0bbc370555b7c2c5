/*
 * Casts the slowness spell as a projectile after a fixed channeling delay. It refuses to start
 * while if_is_channeling is set; otherwise it sets the flag, applies a channeling effect and
 * queues the outcome 60 later. The outcome rolls against att_int. On success a SlownessSpellEntity
 * is spawned at the caster and launched; on failure the player is told the spell failed. The
 * queued work clears the flag either way, and the readied spell becomes "Slow" immediately.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.entity.SlownessSpellEntity;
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

public class SlownessSpellCastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability reads a fresh PlayerVariables for this guard, and the
		// ifPresent writes below have no effect for it.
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
			// The effect duration matches the 60 passed to queueServerWork below, so the
			// channeling effect and the delay before the outcome are the same length.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VanillarpgModMobEffects.VRPG_CHANNELING.get(), 60, 1));
			VanillarpgMod.queueServerWork(60, () -> {
				// Unlike slow falling, this roll compares against att_int / 100 rather than
				// att_wil. Success requires the random term plus difficulty_class to be below it.
				if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) + (VanillarpgModVariables.MapVariables.get(world).difficulty_class) < (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).att_int / 100) {
					{
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.m_9236_();
						// The spawn only happens where m_5776_ is false, the same check that
						// guards the effects and messages.
						if (!projectileLevel.m_5776_()) {
							// The anonymous Object only wraps getArrow. It builds the
							// SlownessSpellEntity, calls its setters with the shooter, the damage
							// and the knockback (both 0 here), then calls m_20225_(true).
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new SlownessSpellEntity(VanillarpgModEntities.SLOWNESS_SPELL.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, 0);
							// The projectile starts at the caster's m_20185_ and m_20189_
							// coordinates, with the m_20188_ value lowered by 0.1.
							_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
							// The direction comes from the three components of the caster's
							// m_20154_ vector; 1 and 0 are the remaining launch arguments.
							_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Spell failed."), false);
				}
				{
					// Cleared after success or failure alike, so the caster can channel again.
					boolean _setval = false;
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.if_is_channeling = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// Done at once rather than after the delay. The readied-spell message is shown only
			// when the spell changes to "Slow".
			if (!(entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell.equals("Slow")) {
				{
					String _setval = ("Slow");
					entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.readied_spell = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(VanillarpgModVariables.MapVariables.get(world).readied_spell_message + (entity.getCapability(VanillarpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VanillarpgModVariables.PlayerVariables())).readied_spell), false);
			}
		}
	}
}
