// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.effect;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's effects that the mod gives. Some change an attribute while they last, some act on their ticks; the others
 * only mark the entity. Colours are not drawn here, so all are 0.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = modifying("speed", MobEffectCategory.BENEFICIAL, Attributes.f_22279_, 0.2, Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19597_ = modifying("slowness", MobEffectCategory.HARMFUL, Attributes.f_22279_, -0.15, Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19598_ = modifying("haste", MobEffectCategory.BENEFICIAL, Attributes.f_22283_, 0.1, Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19599_ = modifying("mining_fatigue", MobEffectCategory.HARMFUL, Attributes.f_22283_, -0.1, Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19600_ = modifying("strength", MobEffectCategory.BENEFICIAL, Attributes.f_22281_, 3, Operation.ADDITION);
	public static final MobEffect f_19613_ = modifying("weakness", MobEffectCategory.HARMFUL, Attributes.f_22281_, -4, Operation.ADDITION);
	public static final MobEffect f_19621_ = modifying("luck", MobEffectCategory.BENEFICIAL, Attributes.f_22286_, 1, Operation.ADDITION);
	public static final MobEffect f_19590_ = modifying("unluck", MobEffectCategory.HARMFUL, Attributes.f_22286_, -1, Operation.ADDITION);
	/** Health boost raises max health; when it ends, health above the max is cut to it. */
	public static final MobEffect f_19616_ = register("health_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		@Override
		public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
			super.m_6386_(entity, map, amplifier);
			entity.m_21153_(Math.min(entity.m_21223_(), entity.m_21233_()));
		}
	}.m_19472_(Attributes.f_22276_, uuid("health_boost"), 4, Operation.ADDITION));
	/** The instant effects act once, on their single tick: 4 health, or 6 magic damage, doubled per level. */
	public static final MobEffect f_19601_ = acting("instant_health", MobEffectCategory.BENEFICIAL, 1, (entity, amplifier) -> entity.m_5634_(4 << amplifier));
	public static final MobEffect f_19602_ = acting("instant_damage", MobEffectCategory.HARMFUL, 1, (entity, amplifier) -> entity.m_6469_(entity.m_269291_().magic(), 6 << amplifier));
	/** Regeneration heals 1 and poison hurts 1 (never below 1 health) every 50 and 25 ticks, halved per level. */
	public static final MobEffect f_19605_ = acting("regeneration", MobEffectCategory.BENEFICIAL, 50, (entity, amplifier) -> entity.m_5634_(1));
	public static final MobEffect f_19614_ = acting("poison", MobEffectCategory.HARMFUL, 25, (entity, amplifier) -> {
		if (entity.m_21223_() > 1)
			entity.m_6469_(entity.m_269291_().magic(), 1);
	});
	/** Hunger tires a player every tick. */
	public static final MobEffect f_19612_ = acting("hunger", MobEffectCategory.HARMFUL, 0, (entity, amplifier) -> {
		if (entity instanceof Player player)
			player.m_36399_(0.005F * (amplifier + 1));
	});
	/** Absorption gives 4 extra hearts' worth per level while it lasts. */
	public static final MobEffect f_19617_ = register("absorption", new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		@Override
		public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
			entity.m_7911_(entity.m_6103_() + 4 * (amplifier + 1));
		}

		@Override
		public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
			entity.m_7911_(Math.max(entity.m_6103_() - 4 * (amplifier + 1), 0));
		}
	});
	public static final MobEffect f_19603_ = marking("jump_boost", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = marking("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19607_ = marking("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19608_ = marking("water_breathing", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19609_ = marking("invisibility", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19610_ = marking("blindness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19611_ = marking("night_vision", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19619_ = marking("glowing", MobEffectCategory.NEUTRAL);
	public static final MobEffect f_19620_ = marking("levitation", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19591_ = marking("slow_falling", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19593_ = marking("dolphins_grace", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_216964_ = marking("darkness", MobEffectCategory.HARMFUL);

	private interface Action {
		void act(LivingEntity entity, int amplifier);
	}

	private static MobEffect marking(String id, MobEffectCategory category) {
		return register(id, new MobEffect(category, 0));
	}

	private static MobEffect modifying(String id, MobEffectCategory category, Attribute attribute, double amount, Operation operation) {
		return register(id, new MobEffect(category, 0).m_19472_(attribute, uuid(id), amount, operation));
	}

	/** An effect that acts every interval ticks (halved per level), or every tick for 0. */
	private static MobEffect acting(String id, MobEffectCategory category, int interval, Action action) {
		return register(id, new MobEffect(category, 0) {
			@Override
			public void m_6742_(LivingEntity entity, int amplifier) {
				action.act(entity, amplifier);
			}

			@Override
			public boolean m_6584_(int duration, int amplifier) {
				int every = interval >> amplifier;
				return every <= 0 || duration % every == 0;
			}
		});
	}

	/** Each effect's modifier has its own id, made from the effect's name. */
	private static String uuid(String id) {
		return UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8)).toString();
	}

	private static MobEffect register(String id, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
		return effect;
	}
}
