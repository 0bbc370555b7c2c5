/*
 * Key message that, on type 0, hands the sending player and its m_9236_() value to
 * VanRPGRecastSpellOnKeyPressedProcedure.
 */
package net.mcreator.vanillarpg.network;

import net.mcreator.vanillarpg.procedures.VanRPGRecastSpellOnKeyPressedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VanRPGRecastSpellMessage extends ActionMessage {
	public VanRPGRecastSpellMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(VanRPGRecastSpellMessage.class, values -> new VanRPGRecastSpellMessage(values[0], values[1]), (entity, values) -> pressAction(entity, values[0], values[1]));
	}

	/**
	 * The message names no spell; this handler only filters on type 0 and ignores pressedms,
	 * leaving the rest to the procedure.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			VanRPGRecastSpellOnKeyPressedProcedure.execute(entity.m_9236_(), entity);
	}
}
