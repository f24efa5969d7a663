package net.torrabex.inferno.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.torrabex.inferno.init.InfernoModTabs;

public class StingerDaggerItem extends SwordItem {
	public StingerDaggerItem() {
		// A light blade: the lowest damage of the mod's weapons, swung faster than a plain
		// sword.
		super(new Tier() {
			public int m_6609_() {
				return 850;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -1.6f, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
	}
}
