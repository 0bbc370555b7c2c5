// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.scores;

public abstract class Team {
	public abstract String m_5758_();
}
