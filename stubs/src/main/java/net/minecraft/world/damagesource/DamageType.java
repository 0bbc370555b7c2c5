// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.damagesource;

/** Damage types are known only by their keys in DamageTypes. */
public final class DamageType {
	private DamageType() {
	}
}
