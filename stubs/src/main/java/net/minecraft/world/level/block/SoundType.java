// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.level.block;

/** The sounds a block makes; only the stone set is named. */
public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
}
