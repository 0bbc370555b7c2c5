// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

/** The 36 main slots; 0 to 8 are the hotbar, of which f_35977_ is selected. */
public class Inventory {
	public final List<ItemStack> f_35974_ = Arrays.asList(Collections.nCopies(36, ItemStack.f_41583_).toArray(new ItemStack[0]));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public int m_6643_() {
		return f_35974_.size();
	}

	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	public void clearContent() {
		Collections.fill(f_35974_, ItemStack.f_41583_);
	}

	/**
	 * Merges into stacks of the same item (the selected slot first), then fills free slots. True when all of it fit; the
	 * stack keeps what did not. In creative the stack is used up either way.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		moveInto(f_35977_, stack, true);
		for (int slot = 0; slot < f_35974_.size(); slot++)
			moveInto(slot, stack, true);
		for (int slot = 0; slot < f_35974_.size(); slot++)
			moveInto(slot, stack, false);
		if (stack.m_41613_() == before && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41619_();
	}

	private void moveInto(int slot, ItemStack stack, boolean merge) {
		ItemStack held = f_35974_.get(slot);
		if (stack.m_41619_() || (merge ? held.m_41619_() || !ItemStack.m_150942_(held, stack) : !held.m_41619_()))
			return;
		int moved = Math.min(stack.m_41613_(), stack.m_41741_() - held.m_41613_());
		if (moved <= 0)
			return;
		if (merge) {
			held.m_41769_(moved);
		} else {
			ItemStack placed = stack.m_41777_();
			placed.m_41764_(moved);
			f_35974_.set(slot, placed);
		}
		stack.m_41774_(moved);
	}

	public void replaceWith(Inventory other) {
		for (int slot = 0; slot < f_35974_.size(); slot++)
			f_35974_.set(slot, other.f_35974_.get(slot).m_41777_());
		f_35977_ = other.f_35977_;
	}

	public ListTag save(ListTag list) {
		for (int slot = 0; slot < f_35974_.size(); slot++)
			if (!f_35974_.get(slot).m_41619_()) {
				CompoundTag tag = f_35974_.get(slot).m_41739_(new CompoundTag());
				tag.m_128405_("Slot", slot);
				list.add(tag);
			}
		return list;
	}

	public void load(ListTag list) {
		clearContent();
		for (int i = 0; i < list.size(); i++)
			f_35974_.set(list.m_128728_(i).m_128451_("Slot"), ItemStack.m_41712_(list.m_128728_(i)));
	}
}
