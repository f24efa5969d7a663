/*
 * Passes InfernoModEntities.M_NIGHTMARE_HEAD to HeadItem, which places that entity on block use.
 */
package net.torrabex.inferno.item;

import net.torrabex.inferno.init.InfernoModEntities;

public class MNightmareHeadItemItem extends HeadItem {
	public MNightmareHeadItemItem() {
		super(InfernoModEntities.M_NIGHTMARE_HEAD);
	}
}
