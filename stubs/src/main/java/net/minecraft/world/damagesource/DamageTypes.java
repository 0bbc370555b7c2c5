// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.damagesource;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	static final Set<ResourceKey<DamageType>> KNOWN = new HashSet<>();
	/** The types in the game's bypasses_armor tag among these. */
	static final Set<ResourceKey<DamageType>> BYPASSES_ARMOR = new HashSet<>();
	public static final ResourceKey<DamageType> f_268464_ = create("player_attack", false);
	public static final ResourceKey<DamageType> f_268566_ = create("mob_attack", false);
	public static final ResourceKey<DamageType> GENERIC = create("generic", true);
	public static final ResourceKey<DamageType> MAGIC = create("magic", true);
	public static final ResourceKey<DamageType> ARROW = create("arrow", false);

	private static ResourceKey<DamageType> create(String id, boolean bypassesArmor) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.DAMAGE_TYPE, new ResourceLocation(id));
		KNOWN.add(key);
		if (bypassesArmor)
			BYPASSES_ARMOR.add(key);
		return key;
	}

	/** Null for an id that names no damage type. */
	public static ResourceKey<DamageType> byId(ResourceLocation id) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.DAMAGE_TYPE, id);
		return KNOWN.contains(key) ? key : null;
	}
}
