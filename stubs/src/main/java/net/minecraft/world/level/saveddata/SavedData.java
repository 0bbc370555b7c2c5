// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

/** Data kept with a level, under a name, in its DimensionDataStorage. */
public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);
}
