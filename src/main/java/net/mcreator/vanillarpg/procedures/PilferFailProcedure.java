/*
 * Runs two commands as the given entity with permission level 4. First it immediately summons an
 * iron golem at the local coordinates ^ ^ ^-5. Then it queues, through queueServerWork with delay
 * 5, a command that deals 1 magic damage to one iron golem within 20 blocks, attributed to @p. The
 * delay puts the damage after the summon, but the selector need not pick the golem just summoned.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PilferFailProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Commands are dispatched only when m_5776_ is false and m_20194_ is non-null.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "summon iron_golem ^ ^ ^-5");
			}
		}
		// The queued lambda keeps a reference to entity and checks its level and server again when
		// it runs, instead of reusing the earlier check.
		VanillarpgMod.queueServerWork(5, () -> {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"damage @e[type=minecraft:iron_golem,distance=..20,limit=1] 1 minecraft:magic by @p[limit=1]");
				}
			}
		});
	}
}
