/*
 * Head item built by passing InfernoModEntities.DEADLY_NADDER_HEAD to the HeadItem constructor.
 */
package net.torrabex.inferno.item;

import net.torrabex.inferno.init.InfernoModEntities;

public class DeadlyNadderHeadItemItem extends HeadItem {
	public DeadlyNadderHeadItemItem() {
		super(InfernoModEntities.DEADLY_NADDER_HEAD);
	}
}
