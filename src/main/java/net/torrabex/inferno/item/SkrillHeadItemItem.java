/*
 * Passes InfernoModEntities.SKRILL_HEAD to HeadItem, which places that entity on block use.
 */
package net.torrabex.inferno.item;

import net.torrabex.inferno.init.InfernoModEntities;

public class SkrillHeadItemItem extends HeadItem {
	public SkrillHeadItemItem() {
		super(InfernoModEntities.SKRILL_HEAD);
	}
}
