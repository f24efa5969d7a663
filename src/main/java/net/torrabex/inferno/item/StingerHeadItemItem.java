/*
 * Passes InfernoModEntities.STINGER_HEAD to HeadItem, which places that entity on block use.
 */
package net.torrabex.inferno.item;

import net.torrabex.inferno.init.InfernoModEntities;

public class StingerHeadItemItem extends HeadItem {
	public StingerHeadItemItem() {
		super(InfernoModEntities.STINGER_HEAD);
	}
}
