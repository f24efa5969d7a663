package net.torrabex.inferno.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.torrabex.inferno.init.InfernoModTabs;

public class FuryMaceItem extends SwordItem {
	public FuryMaceItem() {
		// A heavy mace: more damage than the inferno but the slowest swing of the mod's
		// weapons.
		super(new Tier() {
			public int m_6609_() {
				return 1900;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3.2f, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
	}
}
