/*
 * A sword-type melee weapon whose stats come from an inline Tier plus SwordItem's damage and
 * attack-speed modifiers.
 */
package net.torrabex.inferno.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.torrabex.inferno.init.InfernoModTabs;

public class TripleStrykeGauntletItem extends SwordItem {
	public TripleStrykeGauntletItem() {
		// Sits between the stinger dagger and the fury mace in both damage and speed.
		super(new Tier() {
			public int m_6609_() {
				return 1250;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.2f, new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD));
	}
}
