// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.item;

/** Only named by registry keys; the stand-in builds no tab of its own. */
public class CreativeModeTab {
}
