/*
 * A plain material item that stacks to 64, has uncommon rarity and appears in the TAB_HTTYD
 * creative tab.
 */
package net.torrabex.inferno.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.torrabex.inferno.init.InfernoModTabs;

public class DragonScalesItem extends Item {
	public DragonScalesItem() {
		super(new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
