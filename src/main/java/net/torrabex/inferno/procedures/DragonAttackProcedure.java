/*
 * Checks an entity's persistent data and returns true only when the "seat_lock" value read through
 * m_128459_ is exactly 1 or 0, and false for a null entity.
 */
package net.torrabex.inferno.procedures;

import net.minecraft.world.entity.Entity;

public class DragonAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((((entity.getPersistentData().m_128459_("seat_lock")) == 1)
				|| ((entity.getPersistentData().m_128459_("seat_lock")) == 0)));
	}
}
