/*
 * Opens the spellbook menu type as a slotless menu at the block position that PositionMenu reads;
 * guistate is one static map shared by every instance.
 */
package net.mcreator.vanillarpg.world.inventory;

import java.util.HashMap;

import net.mcreator.vanillarpg.init.VanillarpgModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class VanRPGSpellbookMenu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public VanRPGSpellbookMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VanillarpgModMenus.VAN_RPG_SPELLBOOK.get(), id, inv, extraData);
	}
}
