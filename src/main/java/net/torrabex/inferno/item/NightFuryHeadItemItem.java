/*
 * Passes InfernoModEntities.NIGHT_FURY_HEAD to HeadItem, which places that entity on block use.
 */
package net.torrabex.inferno.item;

import net.torrabex.inferno.init.InfernoModEntities;

public class NightFuryHeadItemItem extends HeadItem {
	public NightFuryHeadItemItem() {
		super(InfernoModEntities.NIGHT_FURY_HEAD);
	}
}
