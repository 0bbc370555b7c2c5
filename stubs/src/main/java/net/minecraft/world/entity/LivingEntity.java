// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private float absorptionAmount;
	private boolean dead;
	public int f_20919_;
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(type.attributeDefaults());
		health = m_21233_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return m_21051_(attribute).m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		// No LivingHealEvent is posted, unlike Forge, so listeners can neither change nor cancel
		// healing.
		if (health > 0)
			m_21153_(health + amount);
	}

	public float m_6103_() {
		return absorptionAmount;
	}

	public void m_7911_(float amount) {
		absorptionAmount = Math.max(0, amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	/** Posts LivingHurtEvent (a cancel deals nothing, a changed amount is used), reduces by armour and resistance, then by absorption; dies at 0. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike the game, no LivingAttackEvent is posted first, and there are no invulnerability
		// ticks or knockback, so each of several hits in one tick deals full damage.
		if (m_9236_().m_5776_() || m_21224_())
			return false;
		m_6475_(source, amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0)
			return;
		amount = event.getAmount();
		// Unlike the game, armour loses no durability, protection enchantments reduce nothing,
		// resistance also applies to sources tagged to bypass it, and no LivingDamageEvent is
		// posted before health drops.
		if (!source.bypassesArmor()) {
			float armor = (float) m_21133_(Attributes.f_22284_);
			float toughness = 2 + (float) m_21133_(Attributes.f_22285_) / 4;
			amount *= 1 - Math.max(armor * 0.2F, Math.min(armor - amount / toughness, 20)) / 25;
		}
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25, 0);
		float afterAbsorption = Math.max(amount - absorptionAmount, 0);
		m_7911_(absorptionAmount - (amount - afterAbsorption));
		if (afterAbsorption != 0)
			m_21153_(health - afterAbsorption);
	}

	/** Posts LivingDeathEvent; a cancel leaves the entity dying but not dead. */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)) || m_213877_() || dead)
			return;
		// Unlike the game, dying here drops no loot or experience and gives no kill credit.
		dead = true;
	}

	public void m_6135_() {
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		Vec3 motion = m_20184_();
		// There is no sprint-jump push or block jump factor here, unlike the game.
		m_20256_(new Vec3(motion.f_82479_, 0.42 + (jump == null ? 0 : 0.1 * (jump.m_19564_() + 1)), motion.f_82481_));
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public InteractionHand m_7655_() {
		return usedItemHand;
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		// No LivingEntityUseItemEvent (start, tick, stop or finish) is posted anywhere in this
		// stub, unlike Forge, so listeners cannot change the use duration.
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41779_();
			usedItemHand = hand;
		}
	}

	/** Letting go early, e.g. of a drawn bow. */
	public void m_5810_() {
		if (m_6117_())
			useItem.m_41674_(m_9236_(), this, useItemRemaining);
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	private void updateUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usedItemHand) != useItem) {
			useItem = ItemStack.f_41583_;
			return;
		}
		if (--useItemRemaining == 0 && !m_9236_().m_5776_()) {
			ItemStack result = useItem.m_41671_(m_9236_(), this);
			if (result != useItem)
				m_21008_(usedItemHand, result);
			useItem = ItemStack.f_41583_;
		}
	}

	/** Eating: food effects aside, the stack loses one unless a player in creative eats it. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_() && !(this instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		// Unlike the game, immunities are not checked and no MobEffectEvent is posted when an
		// effect is applied.
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			onEffectAdded(instance);
			return true;
		}
		if (old.m_19558_(instance)) {
			onEffectUpdated(old);
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** Attribute hooks run on the server only, as in the game. */
	private void onEffectAdded(MobEffectInstance instance) {
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
	}

	private void onEffectUpdated(MobEffectInstance instance) {
		if (!m_9236_().m_5776_()) {
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		}
	}

	private void onEffectRemoved(MobEffectInstance instance) {
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	private void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(instance.m_19544_()) == instance && !instance.tick(this) && !m_9236_().m_5776_()
					&& activeEffects.remove(instance.m_19544_(), instance))
				onEffectRemoved(instance);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		tickEffects();
		if (m_21224_() && ++f_20919_ >= 20 && !m_9236_().m_5776_() && !(this instanceof Player))
			m_146870_();
		updateUsingItem();
	}

	/** What the client is told of this entity: health, effects and attributes. */
	protected void copyLivingState(LivingEntity from) {
		health = from.health;
		absorptionAmount = from.absorptionAmount;
		activeEffects.clear();
		from.activeEffects.forEach((effect, instance) -> activeEffects.put(effect, new MobEffectInstance(instance)));
		attributes.assignValues(from.attributes);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128347_("Health", health);
		tag.m_128347_("AbsorptionAmount", absorptionAmount);
		tag.m_128365_("Attributes", attributes.save());
		ListTag effects = new ListTag();
		activeEffects.values().forEach(instance -> {
			CompoundTag effect = new CompoundTag();
			effect.m_128359_("Id", ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_()).toString());
			effect.m_128405_("Amplifier", instance.m_19564_());
			effect.m_128405_("Duration", instance.m_19557_());
			effects.add(effect);
		});
		tag.m_128365_("ActiveEffects", effects);
	}

	/** Effects come back without their attribute hooks: the saved attributes already hold the modifiers. */
	@Override
	protected void m_7378_(CompoundTag tag) {
		attributes.load(tag.m_128437_("Attributes", 10));
		activeEffects.clear();
		ListTag effects = tag.m_128437_("ActiveEffects", 10);
		for (int i = 0; i < effects.size(); i++) {
			CompoundTag effect = effects.m_128728_(i);
			MobEffect type = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(effect.m_128461_("Id")));
			if (type != null)
				activeEffects.put(type, new MobEffectInstance(type, effect.m_128451_("Duration"), effect.m_128451_("Amplifier")));
		}
		health = (float) tag.m_128459_("Health");
		absorptionAmount = (float) tag.m_128459_("AbsorptionAmount");
	}
}
