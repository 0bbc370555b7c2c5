/*
 * Declares the spell projectile entity types through one deferred register in the "vanillarpg"
 * namespace. Each field is a lazy handle: its builder runs only after VanillarpgMod's constructor
 * has attached REGISTRY to the mod bus and Forge fires registration. Every entry goes through the
 * register helper, so every type shares MobCategory.MISC and the 0.5f, 0.5f dimensions. Each type
 * is also built under the same name string that forms its id. Reading a handle with get() before
 * registration has run fails.
 */
package net.mcreator.vanillarpg.init;

import net.mcreator.vanillarpg.entity.AbsorbtionSpellEntity;
import net.mcreator.vanillarpg.entity.BlindnessSpellEntity;
import net.mcreator.vanillarpg.entity.DarknessSpellEntity;
import net.mcreator.vanillarpg.entity.FatigueSpellEntity;
import net.mcreator.vanillarpg.entity.FireResistanceSpellEntity;
import net.mcreator.vanillarpg.entity.GlowSpellEntity;
import net.mcreator.vanillarpg.entity.HPBoostSpellEntity;
import net.mcreator.vanillarpg.entity.HasteSpellEntity;
import net.mcreator.vanillarpg.entity.HungerSpellEntity;
import net.mcreator.vanillarpg.entity.InstantDamageSpellEntity;
import net.mcreator.vanillarpg.entity.InstantHealOtherEntity;
import net.mcreator.vanillarpg.entity.InvisibilitySpellEntity;
import net.mcreator.vanillarpg.entity.JumpBoostSpellEntity;
import net.mcreator.vanillarpg.entity.LevitationSpellEntity;
import net.mcreator.vanillarpg.entity.NightvisionSpellEntity;
import net.mcreator.vanillarpg.entity.PoisonSpellEntity;
import net.mcreator.vanillarpg.entity.RegenSpellEntity;
import net.mcreator.vanillarpg.entity.ResistanceOspellEntity;
import net.mcreator.vanillarpg.entity.SlownessSpellEntity;
import net.mcreator.vanillarpg.entity.SpeedSpellEntity;
import net.mcreator.vanillarpg.entity.StrengthSpellEntity;
import net.mcreator.vanillarpg.entity.UnluckSpellEntity;
import net.mcreator.vanillarpg.entity.WeakenOtherEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The spell projectiles, in the order VanillarpgModEntityRenderers draws them.
 */
public class VanillarpgModEntities {
	/**
	 * The namespace is written out rather than taken from VanillarpgMod.MODID. The two strings
	 * must match, or these ids fall outside the mod's namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "vanillarpg");
	/**
	 * The string becomes the id, here vanillarpg:instant_heal_other. Names must be unique within
	 * this register, because a duplicate name is rejected when the entry is added. The constructor
	 * reference fits EntityFactory because each entity constructor takes the type and the level.
	 */
	public static final RegistryObject<EntityType<InstantHealOtherEntity>> INSTANT_HEAL_OTHER = register("instant_heal_other", InstantHealOtherEntity::new);
	public static final RegistryObject<EntityType<WeakenOtherEntity>> WEAKEN_OTHER = register("weaken_other", WeakenOtherEntity::new);
	public static final RegistryObject<EntityType<AbsorbtionSpellEntity>> ABSORBTION_SPELL = register("absorbtion_spell", AbsorbtionSpellEntity::new);
	public static final RegistryObject<EntityType<FireResistanceSpellEntity>> FIRE_RESISTANCE_SPELL = register("fire_resistance_spell", FireResistanceSpellEntity::new);
	/**
	 * The id is set by the string alone, so it stays resistance_ospell whatever the field is
	 * called.
	 */
	public static final RegistryObject<EntityType<ResistanceOspellEntity>> RESISTANCE_OSPELL = register("resistance_ospell", ResistanceOspellEntity::new);
	public static final RegistryObject<EntityType<HPBoostSpellEntity>> HP_BOOST_SPELL = register("hp_boost_spell", HPBoostSpellEntity::new);
	public static final RegistryObject<EntityType<InstantDamageSpellEntity>> INSTANT_DAMAGE_SPELL = register("instant_damage_spell", InstantDamageSpellEntity::new);
	public static final RegistryObject<EntityType<RegenSpellEntity>> REGEN_SPELL = register("regen_spell", RegenSpellEntity::new);
	public static final RegistryObject<EntityType<HungerSpellEntity>> HUNGER_SPELL = register("hunger_spell", HungerSpellEntity::new);
	public static final RegistryObject<EntityType<DarknessSpellEntity>> DARKNESS_SPELL = register("darkness_spell", DarknessSpellEntity::new);
	public static final RegistryObject<EntityType<BlindnessSpellEntity>> BLINDNESS_SPELL = register("blindness_spell", BlindnessSpellEntity::new);
	public static final RegistryObject<EntityType<SlownessSpellEntity>> SLOWNESS_SPELL = register("slowness_spell", SlownessSpellEntity::new);
	public static final RegistryObject<EntityType<FatigueSpellEntity>> FATIGUE_SPELL = register("fatigue_spell", FatigueSpellEntity::new);
	public static final RegistryObject<EntityType<UnluckSpellEntity>> UNLUCK_SPELL = register("unluck_spell", UnluckSpellEntity::new);
	public static final RegistryObject<EntityType<PoisonSpellEntity>> POISON_SPELL = register("poison_spell", PoisonSpellEntity::new);
	public static final RegistryObject<EntityType<InvisibilitySpellEntity>> INVISIBILITY_SPELL = register("invisibility_spell", InvisibilitySpellEntity::new);
	public static final RegistryObject<EntityType<LevitationSpellEntity>> LEVITATION_SPELL = register("levitation_spell", LevitationSpellEntity::new);
	public static final RegistryObject<EntityType<NightvisionSpellEntity>> NIGHTVISION_SPELL = register("nightvision_spell", NightvisionSpellEntity::new);
	public static final RegistryObject<EntityType<SpeedSpellEntity>> SPEED_SPELL = register("speed_spell", SpeedSpellEntity::new);
	public static final RegistryObject<EntityType<StrengthSpellEntity>> STRENGTH_SPELL = register("strength_spell", StrengthSpellEntity::new);
	public static final RegistryObject<EntityType<JumpBoostSpellEntity>> JUMP_BOOST_SPELL = register("jump_boost_spell", JumpBoostSpellEntity::new);
	public static final RegistryObject<EntityType<GlowSpellEntity>> GLOW_SPELL = register("glow_spell", GlowSpellEntity::new);
	public static final RegistryObject<EntityType<HasteSpellEntity>> HASTE_SPELL = register("haste_spell", HasteSpellEntity::new);

	/**
	 * Wraps the builder in a supplier, so nothing is built until Forge asks during registration.
	 * For example, register("glow_spell", GlowSpellEntity::new) yields the id
	 * vanillarpg:glow_spell. Its builder creates GlowSpellEntity through the factory, with
	 * category MISC and dimensions 0.5f by 0.5f.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory) {
		// The same registryname is passed to the final builder call, so the built type carries the
		// same name as its registry entry.
		return REGISTRY.register(registryname, () -> EntityType.Builder.<T>m_20704_(factory, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_(registryname));
	}
}
