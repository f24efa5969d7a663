/*
 * Defines a plain item under InfernoModTabs.TAB_HTTYD with 64, m_41486_ and Rarity.UNCOMMON,
 * adding no behaviour of its own.
 */
package net.torrabex.inferno.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.torrabex.inferno.init.InfernoModTabs;

public class GronckleRockItem extends Item {
	public GronckleRockItem() {
		super(new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
