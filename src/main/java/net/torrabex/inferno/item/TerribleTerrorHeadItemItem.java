/*
 * Passes InfernoModEntities.TERRIBLE_TERROR_HEAD to HeadItem, which places that entity when used
 * on a block.
 */
package net.torrabex.inferno.item;

import net.torrabex.inferno.init.InfernoModEntities;

public class TerribleTerrorHeadItemItem extends HeadItem {
	public TerribleTerrorHeadItemItem() {
		super(InfernoModEntities.TERRIBLE_TERROR_HEAD);
	}
}
