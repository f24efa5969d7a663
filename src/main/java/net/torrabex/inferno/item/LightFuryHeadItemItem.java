/*
 * Passes InfernoModEntities.LIGHT_FURY_HEAD to HeadItem, which places that entity on block use.
 */
package net.torrabex.inferno.item;

import net.torrabex.inferno.init.InfernoModEntities;

public class LightFuryHeadItemItem extends HeadItem {
	public LightFuryHeadItemItem() {
		super(InfernoModEntities.LIGHT_FURY_HEAD);
	}
}
