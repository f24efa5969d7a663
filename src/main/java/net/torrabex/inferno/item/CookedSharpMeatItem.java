/*
 * Defines an item with no behaviour of its own: the constructor passes Item.Properties with
 * CreativeModeTab.f_40755_, 64, Rarity.COMMON and FoodProperties built from 12 and 1.2f.
 */
package net.torrabex.inferno.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CookedSharpMeatItem extends Item {
	public CookedSharpMeatItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(12).m_38758_(1.2f).m_38757_().m_38767_()));
	}
}
