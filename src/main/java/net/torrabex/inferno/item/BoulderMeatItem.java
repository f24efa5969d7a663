/*
 * Defines an item with no behaviour of its own: the constructor passes Item.Properties with
 * CreativeModeTab.f_40755_, 64, Rarity.COMMON and FoodProperties built from 6 and 0f.
 */
package net.torrabex.inferno.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BoulderMeatItem extends Item {
	public BoulderMeatItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0f).m_38757_().m_38767_()));
	}
}
