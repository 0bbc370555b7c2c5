// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/** Where command feedback goes; f_80164_ discards it. */
public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};

	void m_213846_(Component message);
}
