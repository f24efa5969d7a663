/*
 * Passes InfernoModEntities.TRIPLE_STRYKE_HEAD to HeadItem, which places that entity when used on
 * a block.
 */
package net.torrabex.inferno.item;

import net.torrabex.inferno.init.InfernoModEntities;

public class TripleStrykeHeadItemItem extends HeadItem {
	public TripleStrykeHeadItemItem() {
		super(InfernoModEntities.TRIPLE_STRYKE_HEAD);
	}
}
