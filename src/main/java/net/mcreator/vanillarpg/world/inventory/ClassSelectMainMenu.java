/*
 * Opens the main class-selection menu type at the block position that PositionMenu reads; guistate
 * is one static map shared by every instance.
 */
package net.mcreator.vanillarpg.world.inventory;

import java.util.HashMap;

import net.mcreator.vanillarpg.init.VanillarpgModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ClassSelectMainMenu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public ClassSelectMainMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VanillarpgModMenus.CLASS_SELECT_MAIN.get(), id, inv, extraData);
	}
}
