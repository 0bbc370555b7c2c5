// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.core;

/** Only named as the type parameter of registry keys; entries live in ForgeRegistries. */
public interface Registry<T> {
}
