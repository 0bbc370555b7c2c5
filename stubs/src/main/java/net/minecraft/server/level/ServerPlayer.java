// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** A player on the server. Its client is the in-process Minecraft whose player has the same UUID, if any. */
public class ServerPlayer extends Player {
	/** The stand-in world's spawn point. */
	private static final BlockPos SPAWN = new BlockPos(0, 64, 0);
	public final MinecraftServer f_8924_;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, SPAWN, 0, profile);
		this.f_8924_ = server;
	}

	private Minecraft client() {
		Minecraft minecraft = Minecraft.m_91087_();
		return minecraft != null && minecraft.f_91074_ != null && minecraft.f_91074_.m_20148_().equals(m_20148_()) ? minecraft : null;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft client = client();
		if (client != null)
			client.receiveServerMessage(message, actionBar);
	}

	@Override
	public void m_6915_() {
		Minecraft client = client();
		if (client != null)
			client.closeScreenFromServer();
		doCloseContainer();
	}

	/** Closes the open menu here only (the client closes its own). */
	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/**
	 * Takes over from the player this one replaces: everything after returning from the End, otherwise only what the
	 * game always keeps (nothing here). Posts PlayerEvent.Clone.
	 */
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		if (keepEverything) {
			m_150109_().replaceWith(old.m_150109_());
			m_21153_(old.m_21223_());
			foodData = old.foodData;
			f_36078_ = old.f_36078_;
			f_36079_ = old.f_36079_;
			f_36080_ = old.f_36080_;
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, old));
	}
}
