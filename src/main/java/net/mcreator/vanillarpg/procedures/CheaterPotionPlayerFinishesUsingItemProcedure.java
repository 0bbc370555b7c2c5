/*
 * Reacts to an entity by playing a sound, applying two timed mob effects and clearing with a
 * command, then granting experience levels one at a time through a chain of deferred tasks. Every
 * command goes through the server's command dispatcher from a CommandSourceStack built from the
 * entity itself at permission level 4, so each @p selector is resolved from that entity's source
 * position. The world parameter is never read; every step works only from the captured entity
 * reference. The first level is granted at once, and each later one comes from a task queued
 * inside the task before it. The 35 deferred grants therefore run strictly one after another, for
 * 36 levels in all when every step passes its checks.
 */
package net.mcreator.vanillarpg.procedures;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields and only one static entry point, so everything a queued task needs has to travel
 * in the entity its lambda captures.
 */
public class CheaterPotionPlayerFinishesUsingItemProcedure {
	/**
	 * Returns as soon as the sound, effects, clear and first level grant have been issued and the
	 * first task has been queued. The other 35 grants happen after this method has returned, from
	 * the server work queue.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity does nothing at all: no command runs, no effect is added and no task is
		// queued.
		if (entity == null)
			return;
		// Each command block copies entity into a local of its own. All of these locals hold the
		// same object and differ only in name.
		Entity player2 = entity;
		// The command runs only when m_5776_() on the entity's level returns false. The inner test
		// repeats that check and also requires m_20194_() to be non-null, because the dispatcher
		// is reached through that value. The stack takes the entity's m_20182_() and m_20155_()
		// values, the names from m_7755_() and m_5446_(), and the entity as its source. This gives
		// playsound an @p that is measured from the entity's own source position.
		if (!player2.m_9236_().m_5776_())
			if (!player2.m_9236_().m_5776_() && player2.m_20194_() != null)
				player2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player2.m_20182_(), player2.m_20155_(), player2.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player2.m_7755_().getString(), player2.m_5446_(), player2.m_9236_().m_7654_(), player2),
						("playsound vanillarpg:cheaterpotionsound voice @p"));
		// Effects go only to living entities, and only under the same m_5776_() false condition. A
		// non-living entity still gets every command and the whole xp chain.
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
			// MobEffectInstance takes duration in ticks, so 280 lasts 14 seconds at 20 ticks per
			// second. Amplifier 0 is the lowest level of this effect.
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 280, 0));
		}
		// This is a second pattern match on the same entity. The livingEntity binding from the
		// previous if is scoped to that block, so the name can be bound again here.
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
			// This effect has the same 280-tick duration but amplifier 255, so both effects start
			// and end together.
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 280, 255));
		}
		// Runs after both effects are added. The vanilla clear command removes items, not active
		// effects, so the two effects above stay in place.
		Entity player23 = entity;
		// Uses the same checks and source construction as the sound command. With no item
		// argument, clear removes every item from the selected player's inventory.
		if (!player23.m_9236_().m_5776_())
			if (!player23.m_9236_().m_5776_() && player23.m_20194_() != null)
				player23.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player23.m_20182_(), player23.m_20155_(), player23.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player23.m_7755_().getString(), player23.m_5446_(), player23.m_9236_().m_7654_(), player23), ("clear @p"));
		// The first of the 36 level grants happens here, synchronously, before any task is queued.
		Entity player27 = entity;
		// The levels unit makes xp add raise the target's level by one, rather than adding a
		// single experience point.
		if (!player27.m_9236_().m_5776_())
			if (!player27.m_9236_().m_5776_() && player27.m_20194_() != null)
				player27.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player27.m_20182_(), player27.m_20155_(), player27.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player27.m_7755_().getString(), player27.m_5446_(), player27.m_9236_().m_7654_(), player27),
						("xp add @p 1 levels"));
		// Chain of delayed tasks: one more level every 4 ticks, 35 times
		VanillarpgMod.queueServerWork(4, () -> {
			// First deferred task, reached after one wait of 4. Like every task, it builds its
			// CommandSourceStack when it runs, so @p is measured from wherever the entity is at
			// that moment. The m_5776_() and m_20194_() checks are also evaluated afresh each
			// time.
			Entity player28 = entity;
			if (!player28.m_9236_().m_5776_())
				if (!player28.m_9236_().m_5776_() && player28.m_20194_() != null)
					player28.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player28.m_20182_(), player28.m_20155_(), player28.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player28.m_7755_().getString(), player28.m_5446_(), player28.m_9236_().m_7654_(), player28),
							("xp add @p 1 levels"));
			// The next task is queued only from inside this one, after this grant has been issued.
			// The waits therefore add up, because a task queued here cannot begin its own wait
			// until this task has run.
			VanillarpgMod.queueServerWork(4, () -> {
				Entity player29 = entity;
				if (!player29.m_9236_().m_5776_())
					if (!player29.m_9236_().m_5776_() && player29.m_20194_() != null)
						player29.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player29.m_20182_(), player29.m_20155_(), player29.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player29.m_7755_().getString(), player29.m_5446_(), player29.m_9236_().m_7654_(), player29),
								("xp add @p 1 levels"));
				// The lambda captures entity, which is effectively final, so every nested task
				// keeps a reference to the same object until that task has run.
				VanillarpgMod.queueServerWork(4, () -> {
					// Task after the third wait. Once it runs, 4 levels have been granted in
					// total: 1 immediate grant plus 3 deferred ones.
					Entity player210 = entity;
					if (!player210.m_9236_().m_5776_())
						if (!player210.m_9236_().m_5776_() && player210.m_20194_() != null)
							player210.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player210.m_20182_(), player210.m_20155_(), player210.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player210.m_7755_().getString(), player210.m_5446_(), player210.m_9236_().m_7654_(), player210),
									("xp add @p 1 levels"));
					// Calling execute again while a chain is still running starts a second,
					// independent chain. The two chains share no state, so the grants of both are
					// issued.
					VanillarpgMod.queueServerWork(4, () -> {
						Entity player211 = entity;
						if (!player211.m_9236_().m_5776_())
							if (!player211.m_9236_().m_5776_() && player211.m_20194_() != null)
								player211.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player211.m_20182_(), player211.m_20155_(), player211.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player211.m_7755_().getString(), player211.m_5446_(), player211.m_9236_().m_7654_(), player211),
										("xp add @p 1 levels"));
						VanillarpgMod.queueServerWork(4, () -> {
							Entity player212 = entity;
							if (!player212.m_9236_().m_5776_())
								if (!player212.m_9236_().m_5776_() && player212.m_20194_() != null)
									player212.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player212.m_20182_(), player212.m_20155_(), player212.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player212.m_7755_().getString(), player212.m_5446_(), player212.m_9236_().m_7654_(), player212),
											("xp add @p 1 levels"));
							VanillarpgMod.queueServerWork(4, () -> {
								Entity player213 = entity;
								if (!player213.m_9236_().m_5776_())
									if (!player213.m_9236_().m_5776_() && player213.m_20194_() != null)
										player213.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player213.m_20182_(), player213.m_20155_(), player213.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player213.m_7755_().getString(), player213.m_5446_(), player213.m_9236_().m_7654_(), player213),
												("xp add @p 1 levels"));
								VanillarpgMod.queueServerWork(4, () -> {
									Entity player214 = entity;
									if (!player214.m_9236_().m_5776_())
										if (!player214.m_9236_().m_5776_() && player214.m_20194_() != null)
											player214.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player214.m_20182_(), player214.m_20155_(), player214.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player214.m_7755_().getString(), player214.m_5446_(), player214.m_9236_().m_7654_(), player214),
													("xp add @p 1 levels"));
									VanillarpgMod.queueServerWork(4, () -> {
										Entity player215 = entity;
										if (!player215.m_9236_().m_5776_())
											if (!player215.m_9236_().m_5776_() && player215.m_20194_() != null)
												player215.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player215.m_20182_(), player215.m_20155_(), player215.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player215.m_7755_().getString(), player215.m_5446_(), player215.m_9236_().m_7654_(), player215),
														("xp add @p 1 levels"));
										VanillarpgMod.queueServerWork(4, () -> {
											// Task after the ninth wait. When its grant succeeds,
											// the running total reaches 10 levels.
											Entity player216 = entity;
											if (!player216.m_9236_().m_5776_())
												if (!player216.m_9236_().m_5776_() && player216.m_20194_() != null)
													player216.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player216.m_20182_(), player216.m_20155_(), player216.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player216.m_7755_().getString(), player216.m_5446_(), player216.m_9236_().m_7654_(),
															player216), ("xp add @p 1 levels"));
											VanillarpgMod.queueServerWork(4, () -> {
												Entity player217 = entity;
												if (!player217.m_9236_().m_5776_())
													if (!player217.m_9236_().m_5776_() && player217.m_20194_() != null)
														player217.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player217.m_20182_(), player217.m_20155_(), player217.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player217.m_7755_().getString(), player217.m_5446_(), player217.m_9236_().m_7654_(),
																player217), ("xp add @p 1 levels"));
												VanillarpgMod.queueServerWork(4, () -> {
													// If m_20194_() is null, or m_5776_() is true, when
													// a task runs, that task skips its grant. It still
													// queues the next task, because each queue call sits
													// outside both ifs.
													Entity player218 = entity;
													if (!player218.m_9236_().m_5776_())
														if (!player218.m_9236_().m_5776_() && player218.m_20194_() != null)
															player218.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player218.m_20182_(), player218.m_20155_(), player218.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player218.m_7755_().getString(), player218.m_5446_(), player218.m_9236_().m_7654_(),
																	player218), ("xp add @p 1 levels"));
													// Because each skipped grant still passes control
													// down the chain, the 36 levels are an upper bound.
													// The actual number equals 1 plus the tasks whose
													// checks passed, provided the immediate grant also
													// passed.
													VanillarpgMod.queueServerWork(4, () -> {
														Entity player219 = entity;
														if (!player219.m_9236_().m_5776_())
															if (!player219.m_9236_().m_5776_() && player219.m_20194_() != null)
																player219.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player219.m_20182_(), player219.m_20155_(), player219.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player219.m_7755_().getString(), player219.m_5446_(),
																		player219.m_9236_().m_7654_(), player219), ("xp add @p 1 levels"));
														VanillarpgMod.queueServerWork(4, () -> {
															Entity player220 = entity;
															if (!player220.m_9236_().m_5776_())
																if (!player220.m_9236_().m_5776_() && player220.m_20194_() != null)
																	player220.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player220.m_20182_(), player220.m_20155_(), player220.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player220.m_7755_().getString(), player220.m_5446_(),
																			player220.m_9236_().m_7654_(), player220), ("xp add @p 1 levels"));
															VanillarpgMod.queueServerWork(4, () -> {
																Entity player221 = entity;
																if (!player221.m_9236_().m_5776_())
																	if (!player221.m_9236_().m_5776_() && player221.m_20194_() != null)
																		player221.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player221.m_20182_(), player221.m_20155_(), player221.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player221.m_7755_().getString(),
																				player221.m_5446_(), player221.m_9236_().m_7654_(), player221), ("xp add @p 1 levels"));
																VanillarpgMod.queueServerWork(4, () -> {
																	// Task after the fifteenth wait, bringing the total
																	// to 16 levels when every earlier grant succeeded.
																	Entity player222 = entity;
																	if (!player222.m_9236_().m_5776_())
																		if (!player222.m_9236_().m_5776_() && player222.m_20194_() != null)
																			player222.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player222.m_20182_(), player222.m_20155_(), player222.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player222.m_7755_().getString(),
																					player222.m_5446_(), player222.m_9236_().m_7654_(), player222), ("xp add @p 1 levels"));
																	VanillarpgMod.queueServerWork(4, () -> {
																		Entity player223 = entity;
																		if (!player223.m_9236_().m_5776_())
																			if (!player223.m_9236_().m_5776_() && player223.m_20194_() != null)
																				player223.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player223.m_20182_(), player223.m_20155_(), player223.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player223.m_7755_().getString(),
																						player223.m_5446_(), player223.m_9236_().m_7654_(), player223), ("xp add @p 1 levels"));
																		VanillarpgMod.queueServerWork(4, () -> {
																			Entity player224 = entity;
																			if (!player224.m_9236_().m_5776_())
																				if (!player224.m_9236_().m_5776_() && player224.m_20194_() != null)
																					player224.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player224.m_20182_(), player224.m_20155_(), player224.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player224.m_7755_().getString(),
																							player224.m_5446_(), player224.m_9236_().m_7654_(), player224), ("xp add @p 1 levels"));
																			VanillarpgMod.queueServerWork(4, () -> {
																				Entity player225 = entity;
																				if (!player225.m_9236_().m_5776_())
																					if (!player225.m_9236_().m_5776_() && player225.m_20194_() != null)
																						player225.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player225.m_20182_(), player225.m_20155_(),
																								player225.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player225.m_7755_().getString(), player225.m_5446_(), player225.m_9236_().m_7654_(), player225),
																								("xp add @p 1 levels"));
																				VanillarpgMod.queueServerWork(4, () -> {
																					// No task checks whether the entity is still alive
																					// or loaded. Each one only rereads its level and
																					// server through the captured reference before
																					// deciding whether to run the command.
																					Entity player226 = entity;
																					if (!player226.m_9236_().m_5776_())
																						if (!player226.m_9236_().m_5776_() && player226.m_20194_() != null)
																							player226.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player226.m_20182_(), player226.m_20155_(),
																									player226.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player226.m_7755_().getString(), player226.m_5446_(), player226.m_9236_().m_7654_(), player226),
																									("xp add @p 1 levels"));
																					VanillarpgMod.queueServerWork(4, () -> {
																						Entity player227 = entity;
																						if (!player227.m_9236_().m_5776_())
																							if (!player227.m_9236_().m_5776_() && player227.m_20194_() != null)
																								player227.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player227.m_20182_(), player227.m_20155_(),
																										player227.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player227.m_7755_().getString(), player227.m_5446_(), player227.m_9236_().m_7654_(), player227),
																										("xp add @p 1 levels"));
																						VanillarpgMod.queueServerWork(4, () -> {
																							// Task after the twenty-first wait, bringing the
																							// running total to 22 levels.
																							Entity player228 = entity;
																							if (!player228.m_9236_().m_5776_())
																								if (!player228.m_9236_().m_5776_() && player228.m_20194_() != null)
																									player228.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player228.m_20182_(), player228.m_20155_(),
																											player228.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player228.m_7755_().getString(), player228.m_5446_(), player228.m_9236_().m_7654_(),
																											player228), ("xp add @p 1 levels"));
																							VanillarpgMod.queueServerWork(4, () -> {
																								Entity player229 = entity;
																								if (!player229.m_9236_().m_5776_())
																									if (!player229.m_9236_().m_5776_() && player229.m_20194_() != null)
																										player229.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player229.m_20182_(), player229.m_20155_(),
																												player229.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player229.m_7755_().getString(), player229.m_5446_(), player229.m_9236_().m_7654_(),
																												player229), ("xp add @p 1 levels"));
																								VanillarpgMod.queueServerWork(4, () -> {
																									Entity player230 = entity;
																									if (!player230.m_9236_().m_5776_())
																										if (!player230.m_9236_().m_5776_() && player230.m_20194_() != null)
																											player230.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player230.m_20182_(), player230.m_20155_(),
																													player230.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player230.m_7755_().getString(), player230.m_5446_(), player230.m_9236_().m_7654_(),
																													player230), ("xp add @p 1 levels"));
																									VanillarpgMod.queueServerWork(4, () -> {
																										// If the wait counts server ticks, as the effect
																										// durations do, the whole chain spans 35 × 4 = 140
																										// ticks. That is half the 280-tick length of the two
																										// effects, so the grants would finish while both
																										// effects are still active.
																										Entity player231 = entity;
																										if (!player231.m_9236_().m_5776_())
																											if (!player231.m_9236_().m_5776_() && player231.m_20194_() != null)
																												player231.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player231.m_20182_(), player231.m_20155_(),
																														player231.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player231.m_7755_().getString(), player231.m_5446_(), player231.m_9236_().m_7654_(),
																														player231), ("xp add @p 1 levels"));
																										VanillarpgMod.queueServerWork(4, () -> {
																											Entity player232 = entity;
																											if (!player232.m_9236_().m_5776_())
																												if (!player232.m_9236_().m_5776_() && player232.m_20194_() != null)
																													player232.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player232.m_20182_(), player232.m_20155_(),
																															player232.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player232.m_7755_().getString(), player232.m_5446_(), player232.m_9236_().m_7654_(),
																															player232), ("xp add @p 1 levels"));
																											VanillarpgMod.queueServerWork(4, () -> {
																												Entity player233 = entity;
																												if (!player233.m_9236_().m_5776_())
																													if (!player233.m_9236_().m_5776_() && player233.m_20194_() != null)
																														player233.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player233.m_20182_(), player233.m_20155_(),
																																player233.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player233.m_7755_().getString(), player233.m_5446_(), player233.m_9236_().m_7654_(),
																																player233), ("xp add @p 1 levels"));
																												VanillarpgMod.queueServerWork(4, () -> {
																													// Task after the twenty-seventh wait, bringing the
																													// total to 28 levels.
																													Entity player234 = entity;
																													if (!player234.m_9236_().m_5776_())
																														if (!player234.m_9236_().m_5776_() && player234.m_20194_() != null)
																															player234.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player234.m_20182_(), player234.m_20155_(),
																																	player234.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player234.m_7755_().getString(), player234.m_5446_(), player234.m_9236_().m_7654_(),
																																	player234), ("xp add @p 1 levels"));
																													VanillarpgMod.queueServerWork(4, () -> {
																														// The ServerLevel argument is the entity's level
																														// when that level is a ServerLevel, and null
																														// otherwise. The pattern variable sl is local to
																														// this single expression, which is why every task
																														// can reuse the name.
																														Entity player235 = entity;
																														if (!player235.m_9236_().m_5776_())
																															if (!player235.m_9236_().m_5776_() && player235.m_20194_() != null)
																																player235.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player235.m_20182_(), player235.m_20155_(),
																																		player235.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player235.m_7755_().getString(), player235.m_5446_(),
																																		player235.m_9236_().m_7654_(), player235), ("xp add @p 1 levels"));
																														VanillarpgMod.queueServerWork(4, () -> {
																															Entity player236 = entity;
																															if (!player236.m_9236_().m_5776_())
																																if (!player236.m_9236_().m_5776_() && player236.m_20194_() != null)
																																	player236.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player236.m_20182_(), player236.m_20155_(),
																																			player236.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player236.m_7755_().getString(), player236.m_5446_(),
																																			player236.m_9236_().m_7654_(), player236), ("xp add @p 1 levels"));
																															VanillarpgMod.queueServerWork(4, () -> {
																																// Permission level 4 is the highest vanilla level,
																																// so the xp command is allowed whatever permissions
																																// the entity itself would have.
																																Entity player237 = entity;
																																if (!player237.m_9236_().m_5776_())
																																	if (!player237.m_9236_().m_5776_() && player237.m_20194_() != null)
																																		player237.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player237.m_20182_(), player237.m_20155_(),
																																				player237.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player237.m_7755_().getString(), player237.m_5446_(),
																																				player237.m_9236_().m_7654_(), player237), ("xp add @p 1 levels"));
																																VanillarpgMod.queueServerWork(4, () -> {
																																	Entity player238 = entity;
																																	if (!player238.m_9236_().m_5776_())
																																		if (!player238.m_9236_().m_5776_() && player238.m_20194_() != null)
																																			player238.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player238.m_20182_(), player238.m_20155_(),
																																					player238.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player238.m_7755_().getString(), player238.m_5446_(),
																																					player238.m_9236_().m_7654_(), player238), ("xp add @p 1 levels"));
																																	VanillarpgMod.queueServerWork(4, () -> {
																																		Entity player239 = entity;
																																		if (!player239.m_9236_().m_5776_())
																																			if (!player239.m_9236_().m_5776_() && player239.m_20194_() != null)
																																				player239.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player239.m_20182_(), player239.m_20155_(),
																																						player239.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player239.m_7755_().getString(), player239.m_5446_(),
																																						player239.m_9236_().m_7654_(), player239), ("xp add @p 1 levels"));
																																		VanillarpgMod.queueServerWork(4, () -> {
																																			// Task after the thirty-third wait, bringing the
																																			// total to 34 levels.
																																			Entity player240 = entity;
																																			if (!player240.m_9236_().m_5776_())
																																				if (!player240.m_9236_().m_5776_() && player240.m_20194_() != null)
																																					player240.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player240.m_20182_(), player240.m_20155_(),
																																							player240.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player240.m_7755_().getString(), player240.m_5446_(),
																																							player240.m_9236_().m_7654_(), player240), ("xp add @p 1 levels"));
																																			VanillarpgMod.queueServerWork(4, () -> {
																																				// This task queues the last one. After this task's
																																				// grant, 35 levels have been issued.
																																				Entity player241 = entity;
																																				if (!player241.m_9236_().m_5776_())
																																					if (!player241.m_9236_().m_5776_() && player241.m_20194_() != null)
																																						player241.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player241.m_20182_(), player241.m_20155_(),
																																								player241.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player241.m_7755_().getString(), player241.m_5446_(),
																																								player241.m_9236_().m_7654_(), player241), ("xp add @p 1 levels"));
																																				// The task queued here schedules nothing further,
																																				// and that is what ends the chain after 35 deferred
																																				// grants.
																																				VanillarpgMod.queueServerWork(4, () -> {
																																					// Final task, after the thirty-fifth wait, or 140 if
																																					// each wait is 4 ticks. Its grant brings the total
																																					// to 36 levels: the immediate one plus 35 deferred.
																																					Entity player242 = entity;
																																					if (!player242.m_9236_().m_5776_())
																																						if (!player242.m_9236_().m_5776_() && player242.m_20194_() != null)
																																							player242.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player242.m_20182_(), player242.m_20155_(),
																																									player242.m_9236_() instanceof ServerLevel sl ? sl : null, 4, player242.m_7755_().getString(),
																																									player242.m_5446_(), player242.m_9236_().m_7654_(), player242), ("xp add @p 1 levels"));
																																				});
																																			});
																																		});
																																	});
																																});
																															});
																														});
																													});
																												});
																											});
																										});
																									});
																								});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
