/*
 * Opens the third Warrior chapter menu type at the block position that PositionMenu reads;
 * guistate is one static map that every instance of this class shares.
 */
package net.mcreator.vanillarpg.world.inventory;

import java.util.HashMap;

import net.mcreator.vanillarpg.init.VanillarpgModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class WarriorClassChapterThreeMenu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public WarriorClassChapterThreeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VanillarpgModMenus.WARRIOR_CLASS_CHAPTER_THREE.get(), id, inv, extraData);
	}
}
