// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public Scoreboard m_6188_() {
		return server.m_129896_();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Whether the position is in a village: within one 16-block section (each way) of a villager's section. The game
	 * uses village points of interest (beds, job sites, bells), which the stand-in does not keep; villagers stand in.
	 */
	public boolean m_8802_(BlockPos pos) {
		for (Entity entity : getEntities())
			if (entity instanceof Villager && Math.abs(((int) Math.floor(entity.m_20185_()) >> 4) - (pos.m_123341_() >> 4)) <= 1
					&& Math.abs(((int) Math.floor(entity.m_20186_()) >> 4) - (pos.m_123342_() >> 4)) <= 1
					&& Math.abs(((int) Math.floor(entity.m_20189_()) >> 4) - (pos.m_123343_() >> 4)) <= 1)
				return true;
		return false;
	}

	/** The clock advances, then the entities tick. */
	@Override
	public void tick() {
		dayTime++;
		super.tick();
	}
}
