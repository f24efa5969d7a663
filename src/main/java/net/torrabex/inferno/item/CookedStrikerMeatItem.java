package net.torrabex.inferno.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CookedStrikerMeatItem extends Item {
	public CookedStrikerMeatItem() {
		// This is the cooked form of StrikerMeatItem: 10 and 1f replace the raw 3 and -0.1f.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(1f).m_38757_().m_38767_()));
	}
}
