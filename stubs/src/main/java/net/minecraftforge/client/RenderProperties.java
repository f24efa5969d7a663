// Stand-in for Forge's RenderProperties: the client drawing hooks each item handed over through initializeClient.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public class RenderProperties {
	private static final Map<Item, IItemRenderProperties> ITEMS = new HashMap<>();

	/**
	 * Asks the item once for its hooks and keeps them; an item that gives none draws the default way.
	 */
	public static IItemRenderProperties get(Item item) {
		return ITEMS.computeIfAbsent(item, i -> {
			IItemRenderProperties[] given = { new IItemRenderProperties() {
			} };
			i.initializeClient(properties -> given[0] = properties);
			return given[0];
		});
	}
}
