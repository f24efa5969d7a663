// Stand-in for Minecraft's Tier: the material of a tool or weapon.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
	/** Uses before the item breaks. */
	int m_6609_();

	/** Mining speed. */
	float m_6624_();

	/** Attack damage added to the item's own. */
	float m_6631_();

	/** Mining level. */
	int m_6604_();

	/** Enchantment value. */
	int m_6601_();

	/** What repairs the item. */
	Ingredient m_6282_();
}
