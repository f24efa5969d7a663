// Stand-in for Minecraft's Inventory: a player's stacks, the four armour slots (0 feet to 3 head) among them.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.withSize(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.withSize(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.f_41583_);
	public int selected;
	private int changes;

	public void m_6596_() {
		changes++;
	}

	public int getTimesChanged() {
		return changes;
	}
}
