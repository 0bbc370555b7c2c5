// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	/** The colour only tints particles, which the stand-in does not draw. */
	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	/**
	 * This is empty here, unlike the game's base class, which acts for regeneration, poison and
	 * similar effects itself.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** Each modifier counts once per level: amount x (amplifier + 1). */
	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
		attributeModifiers.forEach((attribute, template) -> {
			AttributeInstance instance = map.m_22146_(attribute);
			instance.m_22130_(template);
			instance.m_22118_(new AttributeModifier(template.m_22209_(), m_19483_() + " " + amplifier, template.m_22218_() * (amplifier + 1), template.m_22217_()));
		});
	}

	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
		attributeModifiers.forEach((attribute, template) -> map.m_22146_(attribute).m_22130_(template));
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "", amount, operation));
		return this;
	}

	public String m_19483_() {
		ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
		// The game gives effect.unregistered_sadface for an effect with no key.
		return key == null ? "effect.unregistered" : "effect." + key.m_135827_() + "." + key.m_135815_();
	}

}
