package net.torrabex.inferno.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.torrabex.inferno.init.InfernoModTabs;

public class DragonScalesLFItem extends Item {
	public DragonScalesLFItem() {
		// A plain material item with the same settings as DragonScalesItem.
		super(new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
