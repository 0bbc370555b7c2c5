/*
 * Opens the secondary-skills menu type as a slotless menu at the block position that PositionMenu
 * reads; guistate is one static map shared by every instance.
 */
package net.mcreator.vanillarpg.world.inventory;

import java.util.HashMap;

import net.mcreator.vanillarpg.init.VanillarpgModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ClassCreationSecondarySkillsMenu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public ClassCreationSecondarySkillsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VanillarpgModMenus.CLASS_CREATION_SECONDARY_SKILLS.get(), id, inv, extraData);
	}
}
