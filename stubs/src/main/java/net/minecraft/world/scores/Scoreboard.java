// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** Teams by name, and each member's (player name or entity UUID) team. */
public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	@Nullable
	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	public PlayerTeam m_83436_(String name) {
		if (teams.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam team = new PlayerTeam(name);
		teams.put(name, team);
		return team;
	}

	@Nullable
	public PlayerTeam m_83500_(String member) {
		return teamsByPlayer.get(member);
	}

	/** A member leaves any former team. */
	public boolean m_6546_(String member, PlayerTeam team) {
		PlayerTeam old = teamsByPlayer.put(member, team);
		if (old != null)
			old.players.remove(member);
		team.players.add(member);
		return true;
	}
}
