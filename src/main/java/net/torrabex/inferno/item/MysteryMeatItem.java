package net.torrabex.inferno.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MysteryMeatItem extends Item {
	public MysteryMeatItem() {
		// In the raw form the values are 5 and -0.3f; CookedMysteryMeatItem raises them to 15 and
		// 0.7f.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(-0.3f).m_38757_().m_38767_()));
	}
}
