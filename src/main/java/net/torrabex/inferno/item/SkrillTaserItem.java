/*
 * Defines an item under InfernoModTabs.TAB_HTTYD built with m_41503_(16) and Rarity.COMMON, which
 * overrides two Item methods: one returns a constant, the other extends the tooltip.
 */
package net.torrabex.inferno.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.torrabex.inferno.init.InfernoModTabs;

public class SkrillTaserItem extends Item {
	public SkrillTaserItem() {
		super(new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD).m_41503_(16).m_41497_(Rarity.COMMON));
	}

	/**
	 * Always returns the fixed value 4, whatever the stack.
	 */
	@Override
	public int m_6473_() {
		return 4;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§7Applies shock on hit"));
		list.add(new TextComponent("§7Applies slowness on hit"));
	}
}
