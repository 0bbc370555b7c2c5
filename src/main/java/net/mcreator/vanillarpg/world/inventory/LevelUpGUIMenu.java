/*
 * A slotless menu of the level-up menu type at the block position that PositionMenu reads. When it
 * is built on the server side, it runs CharacterSheetThisGUIIsOpenedProcedure for the opening
 * player. Its close override m_6877_ runs the superclass close first and then
 * CsheetClosedProcedure, which takes no arguments.
 */
package net.mcreator.vanillarpg.world.inventory;

import java.util.HashMap;

import net.mcreator.vanillarpg.init.VanillarpgModMenus;
import net.mcreator.vanillarpg.procedures.CharacterSheetThisGUIIsOpenedProcedure;
import net.mcreator.vanillarpg.procedures.CsheetClosedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class LevelUpGUIMenu extends PositionMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public LevelUpGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VanillarpgModMenus.LEVEL_UP_GUI.get(), id, inv, extraData);
		// The stats are recomputed on the server, whose writes sync to the client.
		if (!this.world.m_5776_())
			CharacterSheetThisGUIIsOpenedProcedure.execute(entity);
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		CsheetClosedProcedure.execute();
	}
}
