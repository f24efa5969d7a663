/*
 * Passes InfernoModEntities.ZIPPLE_BACK_HEAD to HeadItem, which places that entity on block use.
 */
package net.torrabex.inferno.item;

import net.torrabex.inferno.init.InfernoModEntities;

public class ZippleBackHeadItemItem extends HeadItem {
	public ZippleBackHeadItemItem() {
		super(InfernoModEntities.ZIPPLE_BACK_HEAD);
	}
}
