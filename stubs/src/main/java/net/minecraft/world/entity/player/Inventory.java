// Stand-in for Minecraft's Inventory: a player's stacks, the four armour slots (0 feet to 3 head) among them.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.withSize(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.f_41583_);
	public int selected;

	/**
	 * Takes every stack of the other inventory, as a respawned player takes the dead one's.
	 */
	public void replaceWith(Inventory other) {
		List<NonNullList<ItemStack>> mine = List.of(items, f_35975_, offhand), theirs = List.of(other.items, other.f_35975_, other.offhand);
		for (int c = 0; c < 3; c++)
			for (int i = 0; i < mine.get(c).size(); i++)
				mine.get(c).set(i, theirs.get(c).get(i));
		selected = other.selected;
	}

	public void m_6596_() {
	}
}
