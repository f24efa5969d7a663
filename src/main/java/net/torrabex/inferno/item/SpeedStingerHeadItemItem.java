/*
 * Passes InfernoModEntities.SPEED_STINGER_HEAD to HeadItem, which places that entity when used on
 * a block.
 */
package net.torrabex.inferno.item;

import net.torrabex.inferno.init.InfernoModEntities;

public class SpeedStingerHeadItemItem extends HeadItem {
	public SpeedStingerHeadItemItem() {
		super(InfernoModEntities.SPEED_STINGER_HEAD);
	}
}
