/*
 * Defines five client key bindings, registers them with Forge, and turns each press into an action
 * that runs both on the server, via a network message, and locally through the message class's
 * pressAction. Each binding is an anonymous KeyMapping subclass with its own isDownOld flag, so
 * presses are detected as edges rather than as a held state. The registration handler runs on the
 * mod bus. The nested listener runs every client tick on the Forge bus and calls m_90859_ on all
 * five bindings while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.vanillarpg.init;

import net.mcreator.vanillarpg.VanillarpgMod;
import net.mcreator.vanillarpg.network.DisplayhobbiesMessage;
import net.mcreator.vanillarpg.network.OpenStatDistroMessage;
import net.mcreator.vanillarpg.network.OptionsOpenMessage;
import net.mcreator.vanillarpg.network.VanRPGOpenSpellbookMessage;
import net.mcreator.vanillarpg.network.VanRPGRecastSpellMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VanillarpgModKeyMappings
{
	/**
	 * The translation key and category strings are looked up in language files. GLFW_KEY_O is only
	 * the default, and players can rebind it, so code should not assume the physical key.
	 */
	public static final KeyMapping OPTIONS_OPEN = new KeyMapping("key.vanillarpg.options_open", GLFW.GLFW_KEY_O, "key.categories.ui")
	{
		// Last value passed to m_7249_, kept separately by each binding; it starts false so the
		// first true counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown)
		{
			super.m_7249_(isDown);
			// Fires only on a false-to-true change: for the calls false, true, true, false, true
			// the block runs on the second and fifth, so holding the key does not repeat the
			// action.
			if (isDownOld != isDown && isDown)
			{
				// The message goes to the server for handling there, while pressAction runs on
				// this client at once with Minecraft.m_91087_().f_91074_; both carry the arguments
				// 0, 0.
				VanillarpgMod.PACKET_HANDLER.sendToServer(new OptionsOpenMessage(0, 0));
				OptionsOpenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check, including on release, so the next press is seen as a new
			// edge.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_STAT_DISTRO = new KeyMapping("key.vanillarpg.open_stat_distro", GLFW.GLFW_KEY_F6, "key.categories.ui")
	{
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown)
		{
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown)
			{
				VanillarpgMod.PACKET_HANDLER.sendToServer(new OpenStatDistroMessage(0, 0));
				OpenStatDistroMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping VAN_RPG_OPEN_SPELLBOOK = new KeyMapping("key.vanillarpg.van_rpg_open_spellbook", GLFW.GLFW_KEY_F7, "key.categories.gameplay")
	{
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown)
		{
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown)
			{
				VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGOpenSpellbookMessage(0, 0));
				VanRPGOpenSpellbookMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping VAN_RPG_RECAST_SPELL = new KeyMapping("key.vanillarpg.van_rpg_recast_spell", GLFW.GLFW_KEY_R, "key.categories.gameplay")
	{
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown)
		{
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown)
			{
				VanillarpgMod.PACKET_HANDLER.sendToServer(new VanRPGRecastSpellMessage(0, 0));
				VanRPGRecastSpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DISPLAYHOBBIES = new KeyMapping("key.vanillarpg.displayhobbies", GLFW.GLFW_KEY_X, "key.categories.ui")
	{
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown)
		{
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown)
			{
				VanillarpgMod.PACKET_HANDLER.sendToServer(new DisplayhobbiesMessage(0, 0));
				DisplayhobbiesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Only bindings registered here appear in the controls screen and receive input, so a new
	 * KeyMapping field needs its own line.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event)
	{
		event.register(OPTIONS_OPEN);
		event.register(OPEN_STAT_DISTRO);
		event.register(VAN_RPG_OPEN_SPELLBOOK);
		event.register(VAN_RPG_RECAST_SPELL);
		event.register(DISPLAYHOBBIES);
	}

	/**
	 * The default bus here is the Forge bus, which posts TickEvent.ClientTickEvent; the outer
	 * class listens on the mod bus, where that event is not posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener
	{
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event)
		{
			// No tick phase is checked, so this runs for both the start and end phase of each
			// client tick. The null check skips all five calls whenever f_91080_ holds a value.
			if (Minecraft.m_91087_().f_91080_ == null)
			{
				OPTIONS_OPEN.m_90859_();
				OPEN_STAT_DISTRO.m_90859_();
				VAN_RPG_OPEN_SPELLBOOK.m_90859_();
				VAN_RPG_RECAST_SPELL.m_90859_();
				DISPLAYHOBBIES.m_90859_();
			}
		}
	}
}
