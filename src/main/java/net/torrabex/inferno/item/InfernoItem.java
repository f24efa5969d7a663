package net.torrabex.inferno.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.torrabex.inferno.init.InfernoModTabs;

public class InfernoItem extends SwordItem {
	public InfernoItem() {
		// The base damage stays fixed here; InfernoAttributesProcedure adds the stack's InfernoDMG
		// tag on top of it.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD).m_41486_());
	}
}
