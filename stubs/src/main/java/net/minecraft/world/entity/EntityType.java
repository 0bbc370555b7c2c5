// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/** Players are made by the server or client, never by their type. */
	public static final EntityType<Player> PLAYER = register("player", null, 0.6F, 1.8F, Attributes.f_22281_, 1.0, Attributes.f_22279_, 0.1);
	public static final EntityType<ItemEntity> ITEM = register("item", null, 0.25F, 0.25F);
	/**
	 * Zombies, pigs, cows and iron golems are built as plain Monster, Animal or Mob here, unlike
	 * the game's own class for each, so code that tests for those classes never matches.
	 */
	public static final EntityType<Monster> ZOMBIE = register("zombie", Monster::new, 0.6F, 1.95F, Attributes.f_22279_, 0.23, Attributes.f_22281_, 3.0,
			Attributes.f_22284_, 2.0);
	public static final EntityType<Skeleton> SKELETON = register("skeleton", Skeleton::new, 0.6F, 1.99F, Attributes.f_22279_, 0.25);
	public static final EntityType<Witch> WITCH = register("witch", Witch::new, 0.6F, 1.95F, Attributes.f_22276_, 26.0, Attributes.f_22279_, 0.25);
	public static final EntityType<Vindicator> VINDICATOR = register("vindicator", Vindicator::new, 0.6F, 1.95F, Attributes.f_22276_, 24.0, Attributes.f_22279_,
			0.35, Attributes.f_22281_, 5.0);
	public static final EntityType<Pillager> PILLAGER = register("pillager", Pillager::new, 0.6F, 1.95F, Attributes.f_22276_, 24.0, Attributes.f_22279_, 0.35,
			Attributes.f_22281_, 5.0);
	public static final EntityType<Phantom> PHANTOM = register("phantom", Phantom::new, 0.9F, 0.5F, Attributes.f_22281_, 6.0);
	public static final EntityType<Villager> VILLAGER = register("villager", Villager::new, 0.6F, 1.95F, Attributes.f_22279_, 0.5);
	public static final EntityType<WanderingTrader> WANDERING_TRADER = register("wandering_trader", WanderingTrader::new, 0.6F, 1.95F);
	public static final EntityType<Animal> PIG = register("pig", Animal::new, 0.9F, 0.9F, Attributes.f_22276_, 10.0, Attributes.f_22279_, 0.25);
	public static final EntityType<Animal> COW = register("cow", Animal::new, 0.9F, 1.4F, Attributes.f_22276_, 10.0, Attributes.f_22279_, 0.2);
	public static final EntityType<TraderLlama> TRADER_LLAMA = register("trader_llama", TraderLlama::new, 0.9F, 1.87F, Attributes.f_22276_, 22.0,
			Attributes.f_22279_, 0.175);
	public static final EntityType<Mob> IRON_GOLEM = register("iron_golem", Mob::new, 1.4F, 2.7F, Attributes.f_22276_, 100.0, Attributes.f_22279_, 0.25,
			Attributes.f_22278_, 1.0, Attributes.f_22281_, 15.0);

	@Nullable
	private final EntityFactory<T> factory;
	private final float width, height;
	private final Map<Attribute, Double> attributeDefaults = new HashMap<>();

	private EntityType(@Nullable EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	/** Base attribute values for this type, given as attribute, value pairs. */
	private static <T extends Entity> EntityType<T> register(String id, @Nullable EntityFactory<T> factory, float width, float height, Object... attributes) {
		EntityType<T> type = new EntityType<>(factory, width, height);
		for (int i = 0; i < attributes.length; i += 2)
			type.attributeDefaults.put((Attribute) attributes[i], (Double) attributes[i + 1]);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		return type;
	}

	Map<Attribute, Double> attributeDefaults() {
		return attributeDefaults;
	}

	@Nullable
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public String m_20675_() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key == null ? "entity.unregistered" : "entity." + key.m_135827_() + "." + key.m_135815_();
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			// The category is dropped here, unlike the game, which keeps it on the type for
			// spawning.
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			// The id is ignored, and types built here carry no attribute defaults, so living
			// entities made from them read each attribute's own default, where the game takes
			// defaults registered for the type.
			return new EntityType<>(factory, width, height);
		}
	}
}
