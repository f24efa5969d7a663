/*
 * Defines an AxeItem whose Tier is an anonymous class returning fixed constants, so every hammer
 * shares the same tier values and no tier state is kept.
 */
package net.torrabex.inferno.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.torrabex.inferno.init.InfernoModTabs;

public class GronckleHammerItem extends AxeItem {
	public GronckleHammerItem() {
		// The tier answers 2231, 4f, 7f, 1 and 5, and Ingredient.f_43901_; AxeItem receives it
		// along with 1f, -3.1f and properties using InfernoModTabs.TAB_HTTYD and m_41486_.
		super(new Tier() {
			public int m_6609_() {
				return 2231;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -3.1f, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD).m_41486_());
	}
}
