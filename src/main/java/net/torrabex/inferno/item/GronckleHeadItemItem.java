/*
 * Passes InfernoModEntities.GRONCKLE_HEAD to HeadItem, which places that entity on block use.
 */
package net.torrabex.inferno.item;

import net.torrabex.inferno.init.InfernoModEntities;

public class GronckleHeadItemItem extends HeadItem {
	public GronckleHeadItemItem() {
		super(InfernoModEntities.GRONCKLE_HEAD);
	}
}
