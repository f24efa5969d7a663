/*
 * Defines a plain item under InfernoModTabs.TAB_HTTYD with 64 and Rarity.COMMON; it has no
 * overrides, so all behaviour comes from Item.
 */
package net.torrabex.inferno.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.torrabex.inferno.init.InfernoModTabs;

public class OilItem extends Item {
	public OilItem() {
		super(new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
